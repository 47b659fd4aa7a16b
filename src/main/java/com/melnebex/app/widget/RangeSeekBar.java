/*
 * Holds bounds minValue..maxValue and two thumb values with leftValue ≤ rightValue. They map
 * linearly onto a track inset by the thumb radius on each side, so whole thumbs stay inside the
 * view. A touch down picks a thumb and moves it under the finger, and later moves follow the
 * finger through xToValue. Each touch move redraws and reports the new pair to the listener;
 * setRules and setValue change values without calling it.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melnebex.app.utils.DisplayUtil;

/**
 * A horizontal slider with two thumbs that pick a range between a minimum and a maximum.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        /**
         * Called on each touch-driven thumb move with the current left and right values.
         */
        void onRangeChanged(RangeSeekBar view, float min, float max);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius sets both the thumb size and how far the track ends are inset.
     */
    private final float thumbRadius;
    private final float lineHeight;
    private float minValue = 0;
    private float maxValue = 100;
    private float leftValue = 0;
    private float rightValue = 100;
    /** 0 none, 1 left thumb, 2 right thumb */
    private int dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = DisplayUtil.dip2px(context, 10);
        lineHeight = DisplayUtil.dip2px(context, 3);
        linePaint.setColor(Color.parseColor("#D8D8D8"));
        rangePaint.setColor(Color.parseColor("#2B7CF6"));
        thumbPaint.setColor(Color.WHITE);
        thumbBorderPaint.setColor(Color.parseColor("#2B7CF6"));
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1));
    }

    /**
     * Sets the bounds of the range; the thumbs are kept inside them.
     */
    public void setRules(float min, float max) {
        minValue = min;
        maxValue = max;
        // Re-clamps the current thumbs into the new bounds: thumbs at 20..80 with rules 30..60
        // become 30..60. When min exceeds max, clamp returns min for every value.
        setValue(leftValue, rightValue);
    }

    /**
     * Moves the two thumbs to these values (clamped to the bounds, left never above right).
     */
    public void setValue(float left, float right) {
        // Swapped arguments are accepted: (70, 20) sets left 20 and right 70.
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(value, maxValue));
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        // Empty or reversed bounds would divide by zero or below, so every value maps to the track
        // start.
        if (maxValue <= minValue) {
            return lineStart();
        }
        // Bounds 0..100 on a track from 30 to 330 put the value 25 at 30 + 300 * 0.25 = 105.
        return lineStart() + (lineEnd() - lineStart()) * (value - minValue) / (maxValue - minValue);
    }

    private float xToValue(float x) {
        float width = lineEnd() - lineStart();
        // A view narrower than two radii plus padding has no track, so every touch reads as
        // minValue.
        if (width <= 0) {
            return minValue;
        }
        // Clamping makes drags past either end stop at the bounds.
        return clamp(minValue + (x - lineStart()) / width * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the thumb diameter plus the border stroke on both sides plus padding:
        // radius 30 and stroke 3 give 66 before padding.
        int wanted = (int) (thumbRadius * 2 + thumbBorderPaint.getStrokeWidth() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The vertical centre of the padded area, shared by the track and both thumbs.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawRect(lineStart(), cy - lineHeight / 2, lineEnd(), cy + lineHeight / 2, linePaint);
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);
        // The range fill is drawn before the thumbs, so they cover its ends.
        canvas.drawRect(leftX, cy - lineHeight / 2, rightX, cy + lineHeight / 2, rangePaint);
        // Each thumb is a white filled circle with the border stroked over it.
        canvas.drawCircle(leftX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(leftX, cy, thumbRadius, thumbBorderPaint);
        canvas.drawCircle(rightX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(rightX, cy, thumbRadius, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar does not take the gesture, so it passes on to other views.
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one that can move towards the touch.
                float toLeft = Math.abs(x - valueToX(leftValue));
                float toRight = Math.abs(x - valueToX(rightValue));
                // With both thumbs at x 200, a touch at 180 takes the left thumb and a touch at
                // 220 the right one, so the thumbs can move apart.
                if (toLeft < toRight || (toLeft == toRight && x < valueToX(leftValue))) {
                    dragging = 1;
                } else {
                    dragging = 2;
                }
                // Keeps a scrolling parent from taking over the moves during the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Moving on the down event makes the chosen thumb jump to the finger.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                // The parent may intercept again once the finger is lifted.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (dragging == 1) {
            // A thumb cannot pass the other one: dragging the left thumb beyond rightValue stops
            // it there.
            leftValue = Math.min(value, rightValue);
        } else if (dragging == 2) {
            rightValue = Math.max(value, leftValue);
        } else {
            // No thumb is being dragged, so there is no redraw and no callback.
            return;
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue);
        }
    }
}
