/*
 * Fills a rectangle twice as tall as it is wide with white, except for a transparent half-disc
 * whose diameter lies on one vertical edge. The direction attribute selects which edge holds the
 * disc centre: 1 means the left edge, and any other value the right. The disc is cut out by
 * drawing the circle and then the rectangle in SRC_OUT mode inside an offscreen layer.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.melnebex.app.R;

public class HalfCircleView extends View {


    private Paint paint;

    /**
     * 执行绘制的方向 左边为半圆或者右边为半圆，1 表示圆心在左边
     */
    private int direction = 1;

    private int width;
    private int height;


    public HalfCircleView(Context context) {
        super(context);
        init(null, 0);
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HalfCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.HalfCircleView, defStyle, 0);
        // Reads the first attribute of the HalfCircleView styleable by index and keeps 1 when it
        // is absent.
        direction = a.getInt(0, direction);
        a.recycle();

        /**
         * 初始化画笔
         */
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec is used. The height is forced to twice the width, so a circle of
        // radius width centred on an edge spans exactly the full height.
        height = width * 2;

        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The offscreen layer makes SRC_OUT act only on the circle drawn here, not on what lies
        // behind the view. restoreToCount then composites the result.
        int layer = canvas.saveLayerAlpha(0, 0, width, height, 255, Canvas.ALL_SAVE_FLAG);

        paint.setColor(Color.WHITE);

        if(direction == 1){
            // With width 100, the circle is centred at (0, 100) with radius 100. It touches the
            // top-left and bottom-left corners and the middle of the right edge, so the white that
            // remains fills only the top-right and bottom-right corners.
            canvas.drawCircle(0,getHeight()/2,width,paint);
        }else{
            canvas.drawCircle(width,getHeight()/2,width,paint);
        }

        // 用 SRC_OUT 挖掉圆形部分，只保留矩形中圆以外的区域
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setColor(Color.WHITE);
        canvas.drawRect(0,0,width,height,paint);
        // Clearing the transfer mode lets the next onDraw draw its circle normally instead of in
        // SRC_OUT mode.
        paint.setXfermode(null);
        canvas.restoreToCount(layer);

    }



}
