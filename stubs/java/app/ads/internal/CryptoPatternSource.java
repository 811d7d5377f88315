// Stand-in for the source of a CryptoPatternHolder's pattern (only named).
package app.ads.internal;

public class CryptoPatternSource {
}
