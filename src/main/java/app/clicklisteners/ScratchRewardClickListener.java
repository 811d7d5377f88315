/*
 * Pays out a scratch-card prize at double value when clicked. It then dismisses the dialog and
 * hands an Intent for GetFreeActivity to AppOpenAdController.showFlowAd. The new total is built
 * from the balance and prize text on screen, not from the stored MAIN_COINS value.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ads.AppOpenAdController;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.ScratchcardActivity.ScratchcardPrizeHandler;
import f.x.AppPrefs;

public class ScratchRewardClickListener implements View.OnClickListener {

    public final ScratchcardPrizeHandler host;
    public final Button button;
    public final TextView coinsView;
    public final Dialog dialog;

    public ScratchRewardClickListener(
            ScratchcardPrizeHandler host,
            Button button,
            TextView coinsView,
            Dialog dialog
    ) {
        this.host = host;
        this.button = button;
        this.coinsView = coinsView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Acts on the button passed to the constructor, which need not be the clicked view v.
        button.setEnabled(true);

        // Both parseInt calls throw NumberFormatException unless the TextViews hold plain
        // integers; in that case nothing is stored and the dialog stays open.
        int refreshedCoins = Integer.parseInt(host.activity.balanceText.getText().toString());
        int prizeCoins = Integer.parseInt(coinsView.getText().toString());

        // Example: balance text "300" and prize text "50" store 300 + 50 * 2 = 400.
        AppPrefs.putInt("MAIN_COINS", refreshedCoins + prizeCoins * 2);

        dialog.dismiss();

        // The dialog is dismissed first; the Intent is only handed to showFlowAd, which decides
        // what happens next.
        Intent freeActivity = new Intent(host.activity, GetFreeActivity.class);
        AppOpenAdController.getInstance().showFlowAd(host.activity, freeActivity);
    }
}
