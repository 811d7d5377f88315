// Stand-in for the ad SDK's load result.
package app.ads.internal;

public interface LoadResult {
    boolean isReady();
}
