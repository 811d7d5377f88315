/*
 * Wires a view's clicks into FfF_VehiclesActivity: construct it with that activity, then attach it
 * with setOnClickListener.
 */
package app.clicklisteners;

import android.view.View;

import com.ixrora.hariparstudio.diamonds.FfF_VehiclesActivity;

/**
 * Hands every click, with its view, to FfF_VehiclesActivity.openPromoLink.
 */
public final class FfFVehiclesClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor; each click dereferences it, so a null value throws a
     * NullPointerException.
     */
    public final FfF_VehiclesActivity activity;

    public FfFVehiclesClickListener(FfF_VehiclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openPromoLink(view);
    }
}
