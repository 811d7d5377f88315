/*
 * Click handler that closes the splash screen's VPN dialog. It then launches the
 * "android.net.vpn.SETTINGS" action as a new task, with request code 10.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class VpnSettingsClickListener implements View.OnClickListener {

    public final Splash_activity splashActivity;

    public VpnSettingsClickListener(Splash_activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before launching, so it is not left on screen behind the
        // settings activity.
        splashActivity.vpnDialog.dismiss();
        Intent intent = new Intent("android.net.vpn.SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 10 differs from the 1 used by SettingsClickListener.
        splashActivity.startActivityForResult(intent, 10);
    }
}
