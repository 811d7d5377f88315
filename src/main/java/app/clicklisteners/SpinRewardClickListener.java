/*
 * Closes the spin dialog on click. It clears the activity's isSpinning flag, uses up one spin from
 * the Spinleft count in AppPrefs, and refreshes the spins-left and balance labels from stored
 * values. It then dismisses the dialog and hands a GetFreeActivity Intent to
 * AppOpenAdController.showFlowAd.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ads.AppOpenAdController;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.SpinWheelListener;
import f.x.AppPrefs;

public class SpinRewardClickListener implements View.OnClickListener {

    public final SpinWheelListener spinOwner;
    public final Dialog dialog;

    public SpinRewardClickListener(SpinWheelListener spinOwner, Dialog dialog) {
        this.spinOwner = spinOwner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        spinOwner.spinActivity.isSpinning = false;

        // Example: Spinleft 3 is stored as 2, and the label below then shows "2".
        int spinsLeft = AppPrefs.getInt("Spinleft");
        AppPrefs.putInt("Spinleft", spinsLeft - 1);

        spinOwner.spinActivity.spinsLeftText.setText(AppPrefs.getInt("Spinleft") + "");
        // Only displays MAIN_COINS; this listener adds no coins itself.
        spinOwner.spinActivity.balanceText.setText(AppPrefs.getInt("MAIN_COINS") + "");

        dialog.dismiss();

        Intent freeActivity = new Intent(spinOwner.spinActivity, GetFreeActivity.class);
        AppOpenAdController.getInstance().showFlowAd(spinOwner.spinActivity, freeActivity);
    }
}
