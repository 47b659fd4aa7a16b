/*
 * Draws a grey track arc and a blue progress arc along the same 270-degree path, fitted to the
 * largest square inside the padding, with the rounded percentage at the centre. setCurrentValues
 * clamps and stores the value and asks for a redraw; onDraw reads it each time. The value changes
 * in one step, with no animation and no listener.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melnebex.app.utils.DisplayUtil;

/**
 * An open arc (270 degrees) that fills up to the current value out of 100, with the value as a
 * percentage in its centre.
 */
public class ColorArcProgressBar extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock. Starting at 135 (lower left) and sweeping 270
     * ends at 45 (lower right), leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float maxValues = 100;
    private float currentValues;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both arcs share this stroke width, and onDraw insets the arc by half of it.
        float stroke = DisplayUtil.dip2px(context, 6);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#2B7CF6"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(DisplayUtil.sp2px(context, 14));
    }

    /**
     * Sets the shown value (0 to 100; larger values fill the arc) and redraws.
     */
    public void setCurrentValues(float currentValues) {
        // Values outside the range are clamped: 130 becomes 100, and -5 becomes 0.
        this.currentValues = Math.max(0, Math.min(currentValues, maxValues));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the path, so the rectangle is inset by half the stroke; without
        // this, the outer half of the arc would be cut off at the view's edges.
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the square inside the padded area. A 200x150 view with no padding gives size
        // 150, left 25 and top 0; an 18 px stroke then gives the rect (34, 9, 166, 141).
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        // The sweep is proportional to the value: 40 gives 270 * 40 / 100 = 108 degrees.
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * currentValues / maxValues, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
        // middle on centerY. With ascent -30 and descent 8, the baseline is centerY + 11.
        float baseline = arcRect.centerY() - (fm.ascent + fm.descent) / 2;
        canvas.drawText(Math.round(currentValues) + "%", arcRect.centerX(), baseline, textPaint);
    }
}
