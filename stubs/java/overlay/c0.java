// Stand-in for the ad SDK's close-button listener (minified overlay.c0).
package overlay;

public interface c0 {
    void h1();
}
