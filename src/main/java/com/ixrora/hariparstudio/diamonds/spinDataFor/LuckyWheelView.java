package com.ixrora.hariparstudio.diamonds.spinDataFor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.emote.data.WheelSlice;

import java.util.List;
import java.util.Random;

/**
 * Prize wheel: the turning disc (pielView) under a fixed pointer at the top. The listener gets the
 * index of the slice the disc stops on. With touch enabled a tap spins it to a random slice.
 */
public class LuckyWheelView extends FrameLayout {

    /**
     * Told the index of the slice under the pointer when the wheel stops.
     */
    public interface LuckyRoundItemSelectedListener {
        void onLuckyRoundItemSelected(int index);
    }

    public PielView pielView;
    public boolean touchEnabled = true;

    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pielView = new PielView(context);
        addView(pielView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointerPaint.setColor(Color.WHITE);
    }

    public void setData(List<WheelSlice> items) {
        pielView.setData(items);
    }

    public void setRound(int round) {
        pielView.setRound(round);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        pielView.selectedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || pielView.items.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            pielView.rotateTo(new Random().nextInt(pielView.items.size()), 0, true);
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // the pointer: a small triangle at the top pointing down into the wheel
        float cx = getWidth() / 2f;
        float top = (getHeight() - Math.min(getWidth(), getHeight())) / 2f;
        float half = Math.min(getWidth(), getHeight()) / 20f;
        pointer.reset();
        pointer.moveTo(cx - half, top);
        pointer.lineTo(cx + half, top);
        pointer.lineTo(cx, top + half * 2f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
