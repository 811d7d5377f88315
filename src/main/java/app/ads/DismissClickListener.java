/*
 * Click handler that dismisses the dialog first, then reports onClosed to the
 * InterstitialAdManager.OnAdClosedListener; a null listener just closes the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

// Object to have a call back when Interstitial is dismissed
public class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final InterstitialAdManager.OnAdClosedListener listener;

    public DismissClickListener(Dialog dialog, InterstitialAdManager.OnAdClosedListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) listener.onClosed();
    }
}
