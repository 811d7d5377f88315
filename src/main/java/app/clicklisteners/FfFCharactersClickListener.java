/*
 * Lets a view deliver its clicks to FfF_CharactersActivity: create it with the activity and
 * register it through the view's setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_CharactersActivity;

/**
 * Hands every click, with its view, to FfF_CharactersActivity.openPromoLink.
 */
public final class FfFCharactersClickListener implements View.OnClickListener {
    /**
     * Final and set only in the constructor; a null value makes each click throw a
     * NullPointerException.
     */
    public final FfF_CharactersActivity activity;

    public FfFCharactersClickListener(FfF_CharactersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
