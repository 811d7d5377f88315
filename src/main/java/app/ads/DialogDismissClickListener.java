/*
 * Click handler for the built-in ad dialog's close view. It dismisses the dialog first, then
 * reports onClosed to the InterstitialAds.CloseCallback; a null callback just closes the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

/**
 * Object to have a call back when Interstitial is dismissed
 */
public class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final InterstitialAds.CloseCallback listener;

    public DialogDismissClickListener(
            Dialog dialog, InterstitialAds.CloseCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (listener != null) listener.onClosed();
    }
}
