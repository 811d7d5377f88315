/*
 * Click handler for the splash screen's exit button: it dismisses vpnDialog, then calls
 * finishAffinity.
 */
package app.callbacks;

import android.view.View;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class ExitClickListener implements View.OnClickListener {

    public final Splash_activity splashActivity;

    public ExitClickListener(Splash_activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        splashActivity.vpnDialog.dismiss();
        // finishAffinity closes this activity and every activity below it in the same task that
        // shares its affinity. Dismissing the dialog first avoids leaking its window.
        splashActivity.finishAffinity();
    }
}
