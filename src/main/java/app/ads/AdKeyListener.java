package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

// Back closes the fallback ad dialog as its close button does; every key is consumed.
public class AdKeyListener implements DialogInterface.OnKeyListener {

    public final Dialog dialog;

    public final Intent intent;

    public final Activity activity;

    public AdKeyListener(Dialog dialog, Intent intent, Activity activity) {
        this.dialog = dialog;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.dismiss();
            activity.startActivity(intent);
        }
        return true;
    }
}
