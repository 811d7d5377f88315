package com.ixrora.hariparstudio.diamonds.spinDataFor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.emote.data.WheelSlice;

import java.util.ArrayList;
import java.util.List;

/**
 * The turning disc of the wheel: one slice per item, in the item's colour (rank), with its icon
 * (sortOrder) and label (key). Slice 0 is centred at the top, the others follow clockwise.
 * rotateTo turns the disc until the chosen slice is at the top, under the pointer.
 */
public class PielView extends View {

    public List<WheelSlice> items = new ArrayList<>();
    public List<Drawable> icons = new ArrayList<>();
    public int round = 4;
    public boolean isRunning = false;
    public LuckyWheelView.LuckyRoundItemSelectedListener selectedListener;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();

    public PielView(Context context) {
        this(context, null);
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setData(List<WheelSlice> items) {
        this.items = items;
        icons.clear();
        for (WheelSlice item : items) {
            icons.add(item.iconRes != 0 ? getContext().getDrawable(item.iconRes) : null);
        }
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public float sweepAngle() {
        return 360f / items.size();
    }

    /**
     * Turns the disc by whole rounds and then on to the slice at index; rotation below 0 turns it
     * anticlockwise, otherwise clockwise. startSlow eases the start in as well as the end. When the
     * disc stops the listener gets the index.
     */
    public void rotateTo(final int index, int rotation, boolean startSlow) {
        if (isRunning || index < 0 || index >= items.size()) {
            return;
        }
        isRunning = true;
        float from = getRotation() % 360f;
        // the disc turned by -index * sweep brings slice index to the top
        float target = ((-index * sweepAngle()) % 360f + 360f) % 360f;
        float to;
        if (rotation < 0) {
            to = from - round * 360f - ((from - target) % 360f + 360f) % 360f;
        } else {
            to = from + round * 360f + ((target - from) % 360f + 360f) % 360f;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(1000L + round * 800L);
        animator.setInterpolator(startSlow ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setRotation((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(getRotation() % 360f);
                isRunning = false;
                if (selectedListener != null) {
                    selectedListener.onLuckyRoundItemSelected(index);
                }
            }
        });
        setRotation(from);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        range.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = sweepAngle();
        textPaint.setTextSize(radius / 8f);
        int iconSize = (int) (radius / 5f);

        for (int i = 0; i < items.size(); i++) {
            WheelSlice item = items.get(i);
            arcPaint.setColor(item.color);
            canvas.drawArc(range, -90f - sweep / 2f + i * sweep, sweep, true, arcPaint);

            // draw label and icon with the slice turned to the top
            canvas.save();
            canvas.rotate(i * sweep, cx, cy);
            if (item.text != null) {
                canvas.drawText(item.text, cx, cy - radius * 0.75f, textPaint);
            }
            Drawable icon = icons.size() > i ? icons.get(i) : null;
            if (icon != null) {
                int top = (int) (cy - radius * 0.6f);
                icon.setBounds((int) cx - iconSize / 2, top, (int) cx + iconSize / 2, top + iconSize);
                icon.draw(canvas);
            }
            canvas.restore();
        }
    }
}
