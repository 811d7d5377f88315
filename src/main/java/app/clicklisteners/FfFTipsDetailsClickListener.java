package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_TipsDetailsActivity;

/**
 * Hands every click, with the view that was clicked, to
 * FfF_TipsDetailsActivity.openPromoLink.
 */
public final class FfFTipsDetailsClickListener implements View.OnClickListener {
    public final FfF_TipsDetailsActivity activity;

    public FfFTipsDetailsClickListener(FfF_TipsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
