/*
 * Draws a row of short horizontal lines as a page indicator. Every line gets the back-color
 * stroke, and the current index also gets a front-color line over it. setIndicatorCount fixes the
 * row length and view size. setCurrentIndex moves the highlight and redraws, and onDraw lays the
 * lines out left to right from the left padding.
 */
package com.melnebex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melnebex.app.R;
import com.melnebex.app.utils.DisplayUtil;

/**
 * 改变View画法：一条横线，指示当前为主
 */

public class BannerCarouselIndicator extends View {

    private Paint hollowPaint;
    private Paint solidPaint;
    /**
     * Number of lines drawn; while it is 0 or less, setCurrentIndex ignores every index.
     */
    private int indicatorCount;
    /**
     * Starts at -1 so no line is highlighted until setCurrentIndex is called.
     */
    private int currentIndex=-1;
    private int space = 0;
    private float lineWidth;
    /**
     * Index highlighted before the last change; onDraw draws it without the front color.
     */
    private int preIndex;

    private ValueAnimator solidZoomIn;
    private ValueAnimator solidZoomOut;
    private ValueAnimator hollowZoomIn;
    private ValueAnimator hollowZoomOut;

    public BannerCarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Attribute index 0 gives the back color (white by default) and index 1 the front color
        // (holo red by default).
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomIndicator, defStyle, 0);

        //颜色
        int color_back = a.getColor(0,getResources().getColor(android.R.color.white));
        int color_front = a.getColor(1, getResources().getColor(android.R.color.holo_red_light));
        hollowPaint = new Paint();
        hollowPaint.setColor(color_back);
        hollowPaint.setStyle(Paint.Style.STROKE);
        //线宽为4个dp，要根据设计图进行调整
        hollowPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(),4));
        hollowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        solidPaint = new Paint();
        solidPaint.setColor(color_front);
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(),4));
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        space = DisplayUtil.dip2px(getContext(),8);
        lineWidth = DisplayUtil.dip2px(getContext(),15);
    }

    /**
     * The requested width is each line plus one gap per line. At density 2, a line is 30 px and a
     * gap is 16 px, so 5 lines give 230 px by 16 px; onMeasure applies the same size during
     * layout.
     */
    public void setIndicatorCount(int count){
        indicatorCount = count;
        //设置width、height
        this.setMeasuredDimension((int)(lineWidth + space)* count, DisplayUtil.dip2px(getContext(),8));
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置整个view的尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cast applies before multiplying, so the per-item width is truncated once and then
        // scaled by the count.
        this.setMeasuredDimension((int)(lineWidth + space)* indicatorCount, DisplayUtil.dip2px(getContext(),8));

    }

    public void setCurrentIndex(int index){
        // Repeats, negative indices and calls made before a count is set are ignored. An index at
        // or past the count is stored, but then no line is highlighted.
        if (currentIndex == index||indicatorCount<=0||index<0){
            return;
        }
        preIndex = currentIndex;
        currentIndex = index;
        postInvalidate();
    }

    /**
     * 画线，每个指示器一条
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float startY = getPaddingTop();
        // The line is centered vertically, offset by the top padding; getHeight()/2 uses integer
        // division.
        startY += getHeight()/2;
        float startX;
        float endX ;
        float endY = startY;
        for (int i = 0; i < indicatorCount; i++) {
            startX = left + i*(lineWidth + space);
            endX = startX + lineWidth;
            // This branch is checked before the current one, but setCurrentIndex never leaves
            // preIndex equal to currentIndex, so the current line always gets its front-color
            // line.
            if (i == preIndex){
                canvas.drawLine(startX,startY,endX,endY,hollowPaint);
            }else  if (i==currentIndex){
                canvas.drawLine(startX,startY,endX,endY,hollowPaint);
                canvas.drawLine(startX,startY,startX + lineWidth,startY,solidPaint);
            }else {
                canvas.drawLine(startX,startY,endX,endY,hollowPaint);
            }

        }

    }

}
