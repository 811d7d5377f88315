/*
 * Connects a view's clicks to FfF_DiamondsActivity: construct it with that activity and pass it to
 * the view's setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_DiamondsActivity;

/**
 * Hands every click, with its view, to FfF_DiamondsActivity.openPromoLink.
 */
public final class FfFDiamondsClickListener implements View.OnClickListener {
    /**
     * Assigned once in the constructor; if it is null, each click fails with a
     * NullPointerException.
     */
    public final FfF_DiamondsActivity activity;

    public FfFDiamondsClickListener(FfF_DiamondsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
