/*
 * Draws a circular progress badge: a white disc clipped to a circle, a filled wave whose level
 * follows progress, a centred text label and a grey ring. onMeasure sets the wave state from the
 * view size. An endless one-second animator started in init slides the wave sideways and
 * recomputes the water level each frame. onDraw paints from those shared fields. The animator is
 * cancelled when the view is detached and restarted when it is attached.
 */
package com.melnebex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melnebex.app.R;
import com.melnebex.app.utils.DisplayUtil;

public class CrownWaveView extends View {

    private int width, height;
    private float currentX;//当前波的滚动位置
    private float currentHeight;//当前水位的高度
    private float waveAmplitude;//水波的振幅

    private int progress = 10;//当前进度
    private String text="计算中";
    private Paint paint;
    private Bitmap crownBitmap;
    private ValueAnimator animator;

    public CrownWaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width= MeasureSpec.getSize(widthMeasureSpec);
        height=MeasureSpec.getSize(heightMeasureSpec);

        // Starting one full width to the left means the path, which spans twice the width, still
        // covers the whole view as it slides right.
        currentX=-width;//波从左向右
        currentHeight=height*0.2f;//初始水位为高的0.2
        waveAmplitude=height*0.1f;//振幅为高的0.1
    }

    private void init(AttributeSet attrs, int defStyle) {


        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);

        // Attribute index 0 of the WaveView styleable replaces the field default of 10. With no
        // value set, progress becomes 0, which the animator draws at the 20% floor.
        progress  =a.getInteger(0,0);
        a.recycle();

        // Set up a default TextPaint object
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Load the crown bitmap
        crownBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_crown);

        //属性动画的起始值,终值
        animator=ValueAnimator.ofFloat(0f,1f);

        //每帧更新时根据动画进度改变波的状态
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            // value runs from 0 to 1 each second, so currentX moves from -width to 0. Each
            // wavelength of the path is one width, so the jump back at every repeat lands on an
            // identical shape and the scroll looks seamless.
            currentX=-width+width*value;//实时更新波的位置

            // Keep currentHeight at least 0.2 of the height
            if (progress <= 0) {
                currentHeight = height * 0.2f;
            } else {
                // Example: height 400 and progress 50 give 200. Progress 10 gives 40, which the
                // floor below lifts to 80.
                currentHeight = height * (progress) / 100.0f;
                if (currentHeight < height * 0.2f) {
                    currentHeight = height * 0.2f;
                }
            }

            invalidate();
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());//线性渐变
        animator.start();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already started the animator. After the cancel on detach it is no longer started,
        // so attaching again resumes the wave.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public void setProgress(int progress){
        this.progress=progress;
        invalidate();
    }

    /**
     * This overload changes only the centre label, not the water level.
     */
    public void setProgress(String progress){
        this.text=progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clear the canvas to ensure transparency
        canvas.drawColor(Color.TRANSPARENT);

        //绘制圆形
        Path mPath=new Path();
        // Centre and radius both come from width, so the circle fits a view at least as tall as it
        // is wide. Everything drawn afterwards stays inside it.
        mPath.addCircle(width / 2,width /2,width /2, Path.Direction.CW);
        //裁剪Canvas形状为圆
        canvas.clipPath(mPath);

        canvas.drawColor(Color.WHITE);

        //画波浪
        Path path=new Path();
        // The path starts at the water line, measured up from the bottom. Each rQuadTo spans half
        // a width with its control point waveAmplitude above or below, so four of them make two
        // full waves.
        path.moveTo(currentX,height-currentHeight);//起始点
        path.rQuadTo(width/4,-waveAmplitude,width/2,0);
        path.rQuadTo(width/4,waveAmplitude,width/2,0);
        path.rQuadTo(width/4,-waveAmplitude,width/2,0);
        path.rQuadTo(width/4,waveAmplitude,width/2,0);
        // Dropping by currentHeight reaches the bottom edge. Going back 2 × width returns under
        // the start point, so close() yields a filled body of water.
        path.rLineTo(0,currentHeight);//右边的封闭区域
        path.rLineTo(-width*2,0);
        path.close();//封闭的区域
        paint=new Paint();
        paint.setColor(getResources().getColor(R.color.theme_wave));
        canvas.drawPath(path,paint);

        //画文字
        paint=new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(R.color.theme_main));
        paint.setTextSize(DisplayUtil.sp2px(getContext(),24));
        // The baseline sits at three sevenths of the height, above the lowest water line at 80%
        // down.
        canvas.drawText(text, width/2, height*3/7, paint);

        //画外圈
        paint=new Paint();
        paint.setColor(getResources().getColor(R.color.theme_bg_grey));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the clip edge, so only its inner half, 12 pixels, shows inside
        // the circle.
        paint.setStrokeWidth(24);
        canvas.drawCircle(width/2,width/2,width/2,paint);
    }



}
