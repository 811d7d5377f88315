// Stand-in for an option a holder is given (only named).
package app.ads.internal;

public class OptionConfig {
}
