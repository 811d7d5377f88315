package com.ixrora.hariparstudio.diamonds;

import com.ixrora.hariparstudio.diamonds.spinDataFor.LuckyWheelView;

import f.x.a;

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
        a.w0("MAIN_COINS", a.F("MAIN_COINS") + Integer.parseInt(spinActivity.prizeItems.get(index).key));
        a.w0("Spinleft", a.F("Spinleft") - 1);
        spinActivity.balanceText.setText(a.F("MAIN_COINS") + "");
        spinActivity.spinsLeftText.setText(a.F("Spinleft") + "");
        spinActivity.isSpinning = false;
    }

}
