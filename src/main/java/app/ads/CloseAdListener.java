package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

// Closes the fallback ad dialog, then starts the screen it stood in front of.
public class CloseAdListener implements View.OnClickListener {

    public final Dialog dialog;

    public final Intent intent;

    public final Activity activity;

    public CloseAdListener(Dialog dialog, Intent intent, Activity activity) {
        this.dialog = dialog;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(intent);
    }
}
