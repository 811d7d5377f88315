/*
 * Back-key handler for the built-in ad dialog. On back it dismisses the dialog, then reports
 * onClosed to the InterstitialAds.CloseCallback when one is set.
 */
package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Object to have a call back when Interstitial is dismissed
 */
public class DialogDismissKeyListener implements DialogInterface.OnKeyListener {

    public final Dialog dialog;

    public final InterstitialAds.CloseCallback listener;

    public DialogDismissKeyListener(
            Dialog dialog, InterstitialAds.CloseCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.dismiss();
            if (listener != null) listener.onClosed();
        }
        // Returning true for every key marks each one handled, so no key, back included, reaches
        // the dialog's default handling.
        return true;
    }
}
