/*
 * Adapts DimndToDollerActivity to View.OnClickListener: construct it with the activity, then
 * register it on a view through setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.DimndToDollerActivity;

/**
 * Hands every click, with its view, to DimndToDollerActivity.openAppLink.
 */
public final class DimndToDollerClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; a null activity makes every click throw a NullPointerException.
     */
    public final DimndToDollerActivity activity;

    public DimndToDollerClickListener(DimndToDollerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openAppLink(view);
    }
}
