/*
 * Adapts WinnerActivity to View.OnClickListener: construct it with the activity, then register it
 * with a view's setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.WinnerActivity;

/**
 * Sends clicks, with the clicked view, to WinnerActivity.openAppUrl.
 */
public final class WinnerCreateClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; a null activity makes every click throw a NullPointerException.
     */
    public final WinnerActivity activity;

    public WinnerCreateClickListener(WinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openAppUrl(view);
    }
}
