/*
 * A LinearLayout that clips its children's drawing to a rounded rectangle inside its padding. The
 * corner radius comes from an XML attribute or from setRound.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.melnebex.app.R;
import com.melnebex.app.utils.DisplayUtil;

public class CornersLinearLayout extends LinearLayout {

    /**
     * Corner radius in pixels; 0 or less turns the clipping off.
     */
    private float round;

    public CornersLinearLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    /**
     * Takes a pixel value with no dp conversion, and it takes effect the next time the children
     * are drawn.
     */
    public void setRound(float round) {
        this.round = round;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CornersLinearLayout, defStyle, 0);

        // Read as an integer dp value, 40 by default, then converted to pixels; at density 2 the
        // default becomes 80 px.
        round = a.getInteger(0, 40);
        round = DisplayUtil.dip2px(getContext(), round);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        if(round > 0) {
            Path path = new Path();
            RectF rect = new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            // The same radius is used for x and y, so the corners are circular arcs.
            path.addRoundRect(rect, round,
                    round, Path.Direction.CW);
            // The draw filter turns on anti-aliasing and bitmap filtering for everything drawn
            // through this canvas afterwards.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.clipPath(path, Region.Op.INTERSECT);
        }

        // Clipping is applied only here, so the layout's own background, which is drawn before the
        // children, is not rounded.
        super.dispatchDraw(canvas);
    }
}
