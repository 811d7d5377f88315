package app.core.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cover drawn over what lies beneath it, scratched away by the finger along a stroke of the
 * scratch width. Once half of the cover is scratched the rest goes too and onScratched() is called,
 * once.
 */
public class ScratchCardView extends View {

    /**
     * Called once, when enough of the card is scratched away.
     */
    public interface OnScratchListener {
        void onScratched();
    }

    /** The cover is tracked on a grid of GRID x GRID cells; a cell is scratched once touched. */
    public static final int GRID = 20;

    public Drawable scratchDrawable;
    public float scratchWidth = 40f;
    public OnScratchListener onScratchListener;
    public boolean scratched = false;

    private final boolean[] cells = new boolean[GRID * GRID];
    private int scratchedCells = 0;
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScratchCardView(Context context) {
        super(context);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(scratchWidth);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setScratchDrawable(Drawable scratchDrawable) {
        this.scratchDrawable = scratchDrawable;
        invalidate();
    }

    public void setScratchWidth(float scratchWidth) {
        this.scratchWidth = scratchWidth;
        erasePaint.setStrokeWidth(scratchWidth);
    }

    public void setOnScratchListener(OnScratchListener onScratchListener) {
        this.onScratchListener = onScratchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scratched) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // keep a scrolling parent from taking the stroke
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    path.lineTo(event.getHistoricalX(h), event.getHistoricalY(h));
                    markCells(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return true;
        }
        markCells(x, y);
        invalidate();

        if (scratchedCells * 2 >= cells.length) {
            scratched = true;
            invalidate();
            if (onScratchListener != null) {
                onScratchListener.onScratched();
            }
        }
        return true;
    }

    /**
     * Marks the cells whose centres lie within half the scratch width of (x, y).
     */
    private void markCells(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        float r = scratchWidth / 2f;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float dx = (col + 0.5f) * cellW - x;
                float dy = (row + 0.5f) * cellH - y;
                if (!cells[row * GRID + col] && dx * dx + dy * dy <= r * r) {
                    cells[row * GRID + col] = true;
                    scratchedCells++;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scratched || scratchDrawable == null) {
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
        scratchDrawable.draw(canvas);
        canvas.drawPath(path, erasePaint);
        canvas.restoreToCount(layer);
    }
}
