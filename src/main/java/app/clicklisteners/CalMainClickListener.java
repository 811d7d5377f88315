package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.CalMainActivity;

/**
 * Forwards every click, with the clicked view unchanged, to CalMainActivity.openDimndToDollerNext.
 */
public final class CalMainClickListener implements View.OnClickListener {
    public final CalMainActivity activity;

    public CalMainClickListener(CalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openDimndToDollerNext(view);
    }
}
