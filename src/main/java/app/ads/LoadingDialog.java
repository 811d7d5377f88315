/*
 * A centered progress dialog with a transparent window, shown over the given activity, that the
 * user cannot cancel.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import com.ixrora.hariparstudio.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity, R.style.TransparentProgressDialog);
        getWindow().getAttributes().gravity = Gravity.CENTER_HORIZONTAL;
        // The title bar is removed before setContentView, as the framework requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.prograss_bar_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling off, back presses and outside taps do not close it, so the caller must
        // dismiss it.
        setCancelable(false);
        // No cancel listener is attached, since the dialog cannot be cancelled.
        setOnCancelListener(null);

    }

    /**
     * The override only delegates to Dialog.show and adds no behavior.
     */
    @Override
    public void show() {
        super.show();
    }
}
