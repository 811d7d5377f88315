package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import com.ixrora.hariparstudio.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity, R.style.TransparentProgressDialog);
        // Gravity value 1 is Gravity.CENTER_HORIZONTAL.
        getWindow().getAttributes().gravity = 1;
        // Feature 1 removes the title bar; it must come before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.prograss_bar_dialog);
        // Colour 0 makes the window background fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps cannot close this dialog.
        setCancelable(false);
        setOnCancelListener(null);

    }

    @Override
    public void show() {
        super.show();
    }
}
