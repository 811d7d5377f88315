/*
 * Bridges a view's click events to FfF_TipsTrickActivity: construct it with the activity and
 * register it through setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_TipsTrickActivity;

/**
 * Hands every click, with its view, to FfF_TipsTrickActivity.openPromoLink.
 */
public final class FfFTipsTrickClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; a null activity makes onClick throw a
     * NullPointerException.
     */
    public final FfF_TipsTrickActivity activity;

    public FfFTipsTrickClickListener(FfF_TipsTrickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
