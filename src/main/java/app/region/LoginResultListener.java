package app.region;

import android.os.Bundle;

import com.ixrora.hariparstudio.vpn.MainActivity;

import app.vpn.model.ResultCallback;
import app.vpn.model.VpnError;

// Opens the region chooser when logged in, otherwise asks to log in
public class LoginResultListener implements ResultCallback {

    public LoginResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        // result must be a Boolean. Another type throws ClassCastException, and null throws on
        // unboxing.
        if ((boolean) result) {
            // Initialize RegionChooser Dialog to be shown and pass it an empty args bundle
            RegionChooserDialog dialogFragment = new RegionChooserDialog();
            dialogFragment.setArguments(new Bundle());
            dialogFragment.show(activity.getSupportFragmentManager(), RegionChooserDialog.TAG);
        }else
            activity.showMessage("Login please");
    }

    /**
     * Errors are dropped: neither the chooser nor the login message is shown.
     */
    @Override
    public void onError(VpnError error) {


    }

    public final MainActivity activity;
}
