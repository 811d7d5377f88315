// Stand-in for the payload a PayloadListener receives (only named).
package app.ads.internal;

public class Payload {
}
