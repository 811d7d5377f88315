package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

// Back closes the fallback ad dialog as its close button does; every key is consumed.
public class AdKeyListener extends CloseAdListener implements DialogInterface.OnKeyListener {

    public AdKeyListener(Dialog dialog, Intent intent, Activity activity) {
        super(dialog, intent, activity);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onClick(null);
        }
        return true;
    }
}
