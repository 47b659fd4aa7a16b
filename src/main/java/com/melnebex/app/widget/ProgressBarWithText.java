/*
 * setProgress clamps and stores a percentage and asks for a redraw. onMeasure asks for the height
 * of one text line. onDraw draws a grey track, a blue fill scaled to the progress, and the rounded
 * label right-aligned after the bar.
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
 * A horizontal progress bar (0 to 100) with the percentage written after the bar.
 */
public class ProgressBarWithText extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public ProgressBarWithText(Context context) {
        this(context, null);
    }

    public ProgressBarWithText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarWithText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(Color.parseColor("#2B7CF6"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(DisplayUtil.sp2px(context, 12));
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * Sets the progress in percent (clamped to 0..100) and redraws.
     */
    public void setProgress(float progress) {
        // For example, 120 becomes 100 and -3 becomes 0.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The wanted height is one text line plus the vertical padding. resolveSize uses an exact
        // height as given and caps the height at an AT_MOST limit. The width uses getDefaultSize,
        // so wrap_content takes the whole width it is offered.
        int wanted = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = Math.round(progress) + "%";
        // Space is reserved for "100%", the widest label, so the bar keeps its length as the label
        // changes.
        float textWidth = textPaint.measureText("100%");
        float gap = DisplayUtil.dip2px(getContext(), 6);
        float barHeight = DisplayUtil.dip2px(getContext(), 4);
        float left = getPaddingLeft();
        // For a 400 px view with no padding, a 40 px label width and a gap of 18 px, the bar runs
        // from 0 to 342.
        float right = getWidth() - getPaddingRight() - textWidth - gap;
        float centerY = getHeight() / 2f;
        rect.set(left, centerY - barHeight / 2, right, centerY + barHeight / 2);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, bgPaint);
        // The fill reuses the track rectangle with a shorter right edge: progress 25 gives 0 + 342
        // * 0.25 = 85.5.
        rect.right = left + (right - left) * progress / 100f;
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The label is anchored at the inner right edge because the paint aligns right. The
        // baseline is centred with the same ascent/descent rule as the bar.
        canvas.drawText(text, getWidth() - getPaddingRight(), centerY - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
