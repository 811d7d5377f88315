package app.clicklisteners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ads.AppOpenAdController;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.SpinWheelListener;
import f.x.AppPrefs;

/**
 * Pays out the spin item at index. The index must be in range for prizeItems, and its key must
 * be a plain integer for parseInt.
 */
public class SpinCoinsClickListener implements View.OnClickListener {

    public final SpinWheelListener spinOwner;
    public final int index;
    public final Dialog dialog;

    public SpinCoinsClickListener(SpinWheelListener spinOwner, int index, Dialog dialog) {
        this.spinOwner = spinOwner;
        this.index = index;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        int coins = AppPrefs.getInt("MAIN_COINS");
        int rewardCoins = Integer.parseInt(spinOwner.spinActivity.prizeItems.get(index).text);
        // This works out to coins + rewardCoins. With 1000 coins and an amount of 50: 1000 + 100 -
        // 50 = 1050.
        AppPrefs.putInt("MAIN_COINS", coins + rewardCoins * 2 - rewardCoins);
        dialog.dismiss();
        Intent freeActivity = new Intent(spinOwner.spinActivity, GetFreeActivity.class);
        AppOpenAdController.getInstance().showFlowAd(spinOwner.spinActivity, freeActivity);
    }
}
