/*
 * Click listener that closes the dialog it was built with, and also keeps a reference to the
 * fjoevideo screen passed in.
 */
package app.emote.ui;

import android.app.Dialog;
import android.view.View;

import com.ixrora.hariparstudio.emotes.fjoevideo;

public class DismissClickListener implements View.OnClickListener {

    public final fjoevideo video;
    public final Dialog dialog;

    public DismissClickListener(fjoevideo video, Dialog dialog) {
        this.video = video;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
