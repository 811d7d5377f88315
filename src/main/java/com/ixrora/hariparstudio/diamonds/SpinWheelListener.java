/*
 * Pays out a wheel result: it adds the chosen slice's value to MAIN_COINS, uses up one Spinleft,
 * rewrites both SpinActivity labels and clears isSpinning.
 */
package com.ixrora.hariparstudio.diamonds;

import com.ixrora.hariparstudio.diamonds.spinDataFor.LuckyWheelView;

import f.x.AppPrefs;

/**
 * Holds the SpinActivity it was created with; when the wheel stops it pays out the slice.
 */
public class SpinWheelListener implements LuckyWheelView.LuckyRoundItemSelectedListener {
    public final SpinActivity spinActivity;

    public SpinWheelListener(SpinActivity spinActivity) {
        this.spinActivity = spinActivity;
    }

    @Override
    public void onLuckyRoundItemSelected(int index) {
        // Example: MAIN_COINS 100 with index 3, whose text is "20", gives 120, and Spinleft 3
        // becomes 2.
        AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + Integer.parseInt(spinActivity.prizeItems.get(index).text));
        AppPrefs.putInt("Spinleft", AppPrefs.getInt("Spinleft") - 1);
        spinActivity.balanceText.setText(AppPrefs.getInt("MAIN_COINS") + "");
        spinActivity.spinsLeftText.setText(AppPrefs.getInt("Spinleft") + "");
        // Cleared last, after both stores and both labels, so the back icon stays blocked until
        // the payout is finished.
        spinActivity.isSpinning = false;
    }

}
