package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.CalMainActivity;

/**
 * Passes each click straight to CalMainActivity.openDimndToDollerFlow, keeping the clicked view
 * as given.
 */
public final class CalMainCreateClickListener implements View.OnClickListener {
    public final CalMainActivity activity;

    public CalMainCreateClickListener(CalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openDimndToDollerFlow(view);
    }
}
