/*
 * Single callback with no arguments, fired through onDismiss.
 */
package overlay;

public interface OverlayDismissListener {
    void onDismiss();
}
