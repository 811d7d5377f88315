package com.ixrora.hariparstudio.diamonds;

import com.ixrora.hariparstudio.diamonds.spinDataFor.LuckyWheelView;

/**
 * Holds the SpinActivity it was created with and declares no methods of its own.
 */
public class SpinWheelListener implements LuckyWheelView.LuckyRoundItemSelectedListener {
    public final SpinActivity spinActivity;

    public SpinWheelListener(SpinActivity spinActivity) {
        this.spinActivity = spinActivity;
    }

}
