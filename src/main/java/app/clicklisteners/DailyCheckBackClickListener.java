/*
 * Routes every click to DailyCheckActivity.onBackPressed, the Activity method Android calls for
 * the back key; the clicked view itself is not used.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;

public class DailyCheckBackClickListener implements View.OnClickListener {
    public final DailyCheckActivity activity;

    public DailyCheckBackClickListener(DailyCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
