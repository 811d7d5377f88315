/*
 * Click handler that closes the splash screen's internet dialog and opens the system settings
 * screen.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class SettingsClickListener implements View.OnClickListener {

    public final Splash_activity splashActivity;
    /**
     * Separate from splashActivity: this activity launches settings and receives the result, while
     * splashActivity only owns the dialog.
     */
    public final Activity activity;

    public SettingsClickListener(Splash_activity splashActivity, Activity activity) {
        this.splashActivity = splashActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        splashActivity.internetDialog.dismiss();
        // Request code 1 comes back through the onActivityResult of the given activity when the
        // user returns from settings.
        activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 1);
    }
}
