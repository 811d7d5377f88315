/*
 * Adapts a get_Calculator4Activity to View.OnClickListener: build it with the activity, then
 * register it on a view through setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.get_Calculator4Activity;

/**
 * Relays clicks to get_Calculator4Activity.openUrl, passing the clicked view
 * through.
 */
public final class Calculator4ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; if it is null, every click throws a NullPointerException.
     */
    public final get_Calculator4Activity activity;

    public Calculator4ClickListener(get_Calculator4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openUrl(view);
    }
}
