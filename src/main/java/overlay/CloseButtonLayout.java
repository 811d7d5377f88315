/*
 * Builds a FrameLayout holding one transparent ImageButton that shows the platform dialog-button
 * drawable. Its padding and size come from CloseButtonParams, with each value converted through
 * kn2.j.a.a against the display metrics. The frame and the button both send clicks to onClick, so
 * a tap anywhere in the frame reaches listener.h1().
 */
package overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import overlay.c0;
import app.ads.internal.kn2;

/**
 * This class is a basic layout used to simply handle the close
 * button on an overlay screen. It consists of a parent layout
 * and a child close button.
 */
public final class CloseButtonLayout extends FrameLayout
        implements View.OnClickListener {

    public final c0 listener;
    public final ImageButton closeButton;

    public CloseButtonLayout(Context context,
                             CloseButtonParams params,
                             c0 listener) {
        super(context);
        this.listener = listener;

        /*
         * Our parent layout
         */
        setOnClickListener(this);

        /*
       The button itself
     */
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.btn_dialog);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
        // The arguments run left, top, right, bottom, so the top padding is a converted 0 and
        // params.top is applied to the bottom edge.
        closeButton.setPadding(
                kn2.j.a.a(context.getResources().getDisplayMetrics(), params.left),
                kn2.j.a.a(context.getResources().getDisplayMetrics(), 0),
                kn2.j.a.a(context.getResources().getDisplayMetrics(), params.right),
                kn2.j.a.a(context.getResources().getDisplayMetrics(), params.top));
        closeButton.setContentDescription("Interstitial close button");

        // With the default params (0, 0, 0, 32) both dimensions are 32 before conversion; the left
        // and right padding widen the area and top adds to its height.
        addView(closeButton, new LayoutParams(
                kn2.j.a.a(context.getResources().getDisplayMetrics(), params.left + params.size + params.right),
                kn2.j.a.a(context.getResources().getDisplayMetrics(), params.top + params.size),
                Gravity.CENTER));
    }

    @Override
    public final void onClick(View v) {
        // With a null listener a click does nothing.
        if (listener != null) {
            listener.h1();
        }
    }
}
