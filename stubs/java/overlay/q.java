// Stand-in for the ad SDK's overlay close reason (minified overlay.q).
package overlay;

public enum q {
    OTHER
}
