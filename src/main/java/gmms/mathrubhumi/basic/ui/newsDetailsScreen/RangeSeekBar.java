/*
 * Holds one value that only setValue changes. setValue clamps the value to 0 to 100 and snaps it
 * to a stop, and when the result differs it redraws and informs the listener. onDraw maps the
 * value to an x position on the padded track, and onTouchEvent maps a touch x back to a value
 * through the same trackStart and trackWidth.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Font size slider of the article screen: a track with a thumb whose value runs from 0 to 100 and
 * snaps to the stops 0, 25, 50, 75 and 100. The listener hears every change of the value, with
 * isFromUser true when it came from a touch.
 */
public class RangeSeekBar extends View {
    private static final float MIN = 0;
    private static final float MAX = 100;
    private static final float STEP = 25;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /**
     * Starts at MIN, so setValue(0) before any other change neither redraws nor calls the
     * listener.
     */
    private float value = MIN;
    private OnRangeChangedListener onRangeChangedListener;

    public interface OnRangeChangedListener {
        /**
         * leftValue and rightValue are always equal, as there is one thumb.
         */
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The track is inset by this radius at each end, so the thumb circle stays inside the
        // padding at 0 and at 100.
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.DKGRAY);
        thumbPaint.setStrokeWidth(3 * density);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener onRangeChangedListener) {
        this.onRangeChangedListener = onRangeChangedListener;
    }

    public void setValue(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean isFromUser) {
        // Example: 37 clamps to 37, and 37/25 = 1.48 rounds to 1, giving 25; 140 clamps to 100 and
        // stays 100; 12.5 gives 0.5, which Math.round takes up to 1, giving 25.
        float newValue = Math.round(Math.max(MIN, Math.min(MAX, value)) / STEP) * STEP;
        // An unchanged stop returns early, so a drag within one stop fires no callbacks.
        if (newValue == this.value) {
            return;
        }
        this.value = newValue;
        invalidate();
        if (onRangeChangedListener != null) {
            onRangeChangedListener.onRangeChanged(this, newValue, newValue, isFromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // Floored at 1 so that the touch mapping never divides by zero before layout gives the
        // view a width.
        return Math.max(1, getWidth() - getPaddingRight() - thumbRadius - trackStart());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackStart();
        // Example: with trackStart 30 px and trackWidth 300 px, a value of 50 gives thumbX = 30 +
        // 300 × 50 / 100 = 180.
        float thumbX = start + trackWidth() * (value - MIN) / (MAX - MIN);
        canvas.drawLine(start, centerY, start + trackWidth(), centerY, trackPaint);
        canvas.drawLine(start, centerY, thumbX, centerY, thumbPaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // falls through: the touched point sets the value too
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example with the same track: a touch at x = 120 gives (120 − 30) / 300 × 100 =
                // 30, which snaps to 25; touches past either end clamp to 0 or 100.
                setValue(MIN + (event.getX() - trackStart()) / trackWidth() * (MAX - MIN), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
