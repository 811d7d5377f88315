// Stand-in for the ad SDK's HTTP error listener (minified app.ads.internal.o7; Volley's ErrorListener).
package app.ads.internal;

public interface o7 {
}
