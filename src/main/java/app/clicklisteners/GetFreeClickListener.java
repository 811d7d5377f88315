/*
 * Turns GetFreeActivity into a View.OnClickListener target: construct it with the activity and
 * attach it with setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.GetFreeActivity;

/**
 * Sends every click, with its view, to GetFreeActivity.openLink.
 */
public final class GetFreeClickListener implements View.OnClickListener {
    /**
     * Assigned once; onClick dereferences it, so null throws a NullPointerException on the first
     * click.
     */
    public final GetFreeActivity activity;

    public GetFreeClickListener(GetFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openLink(view);
    }
}
