/*
 * Binds a view's clicks to FfF_WeaponsActivity: create it with the activity and attach it with
 * setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_WeaponsActivity;

/**
 * Hands every click, with its view, to FfF_WeaponsActivity.openPromoLink.
 */
public final class FfFWeaponsClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor; a null activity makes each click throw a NullPointerException.
     */
    public final FfF_WeaponsActivity activity;

    public FfFWeaponsClickListener(FfF_WeaponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
