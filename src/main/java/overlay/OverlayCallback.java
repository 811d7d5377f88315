/*
 * Receives an m1 value through onAdInfo and visibility changes as a boolean.
 */
package overlay;

import app.ads.internal.m1;

public interface OverlayCallback {
    void onAdInfo(m1 info);

    void onVisibilityChanged(boolean isVisible);
}
