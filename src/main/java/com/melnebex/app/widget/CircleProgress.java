/*
 * Draws a circular progress ring with an optional icon, title and description centered inside it.
 * Setting progress rebuilds an animator that sweeps the progress arc from 0 to the target angle.
 * Each animation frame stores the angle, reports a 0–100 value to the listener and redraws.
 * onMeasure forces a square and records the padding and content size that onDraw lays everything
 * out from.
 */
package com.melnebex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.melnebex.app.R;
import com.melnebex.app.utils.DisplayUtil;

public class CircleProgress extends View {

    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int contentWidth;
    private int contentHeight;

    //实际进度
    private int progress;
    //最大进度
    private int max = 100;
    /*当前已绘制到的进度，考虑了进度变化时动画效果，
     其范围为0~360度，回调时被转换为0~100*/
    private float curProgressAngle;
    private int iconWidth;
    private int iconHeight;

    //title
    private String title;
    private String desc;
    private TextPaint titlePaint;
    private TextPaint descPaint;
    private float mTitleHeight;
    private float mDescHeight;

    private Paint circlePaint;
    private Paint iconPaint;

    private ValueAnimator animator;
    private float progressStrokeWidth;
    private Drawable iconDrawable;
    private OnProgressChangeListener listener;
    private float normalStrokeWidth;
    private int normalColor;
    private int progressColor;

    public CircleProgress(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleProgress, defStyle, 0);

        // Attribute indices are 4 for progress, 2 for max, 6 for title, 0 for description, 1 for
        // icon, 3 for the ring color and 5 for the progress color.
        progress = a.getInteger(4, progress);
        max = a.getInteger(2, max);
        title = a.getString(6);
        desc = a.getString(0);
        if (a.hasValue(1)) {
            iconDrawable = a.getDrawable(1);
            iconDrawable.setCallback(this);
            // The icon's intrinsic size is used for its drawn bounds.
            iconWidth = iconDrawable.getIntrinsicWidth();
            iconHeight = iconDrawable.getIntrinsicHeight();
        }
        //设置属性
        normalColor = a.getColor(3, getResources().getColor(R.color.colorBackground));
        progressColor = a.getColor(5, getResources().getColor(R.color.colorPrimary));
        a.recycle();

        //设置标题paint
        titlePaint = new TextPaint();
        titlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        //设置描述paint
        descPaint = new TextPaint();
        descPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        descPaint.setTextAlign(Paint.Align.CENTER);
        //设置圆paint
        circlePaint = new Paint();
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        //进度两头开始处圆形
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        //圆环paint
        normalStrokeWidth = DisplayUtil.dip2px(getContext(), 2);
        progressStrokeWidth = DisplayUtil.dip2px(getContext(), 3);
        circlePaint.setStrokeWidth(normalStrokeWidth);
        //设置图标paint
        iconPaint = new Paint();
        iconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // A progress attribute greater than 0 starts the animation during construction.
        invalidateProgressAnimator();
        invalidateTextPaintAndMeasurements();

    }

    //根据进度值设置动画值范围
    private void invalidateProgressAnimator() {
        // Any running animation is cancelled first, so only the latest target is animated.
        if(animator != null) {
            animator.cancel();
            animator = null;
        }

        //有进度条才有动画
        if(progress > 0) {
            // Progress is clamped to max, so a value above max animates as a full ring.
            if(progress > max)
                progress = max;

            // The angle ends 10° short of the fraction of 360°, matching the 350° background arc.
            // For example, 50 of 100 gives 170°, and 100 of 100 gives 350°.
            float endPosition = progress * 1.0f / max * 360 - 10;
            animator = ValueAnimator.ofFloat(0, endPosition);
            animator.setInterpolator(new DecelerateInterpolator());
            // Duration scales with the fraction: 4000 ms for a full ring, and 2000 ms for 50 of
            // 100.
            animator.setDuration((long) (progress * 1.0f / max * 4000f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    curProgressAngle = (float) animation.getAnimatedValue();
                    // Adding back the 10° recovers the percentage: 170° gives (180/360)×100 = 50.
                    // The first frame at 0° reports 2 because the result is truncated.
                    if(null != listener)
                        listener.onChanged((int) ((curProgressAngle + 10) / 360 * 100));
                    invalidate();
                }
            });
            // Nothing is drawn for progress until the delay ends, because curProgressAngle remains
            // 0 until the first update.
            animator.setStartDelay(300);
            animator.start();
        }
    }

    //设置字体颜色及大小
    private void invalidateTextPaintAndMeasurements() {
        titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_22));
        titlePaint.setColor(progressColor);
        Paint.FontMetrics fm = titlePaint.getFontMetrics();
        // Full font height, from top to bottom, which onDraw uses to center the title and place
        // the description.
        mTitleHeight = fm.bottom - fm.top;

        descPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        descPaint.setColor(progressColor);
        fm = descPaint.getFontMetrics();
        mDescHeight = fm.bottom - fm.top;

    }

    //获取内容宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // A zero size is replaced by the other one, and then the smaller side wins, so a 300×200
        // spec gives 200×200. The measure mode is not considered.
        if(w == 0)
            w = h;
        if(h == 0)
            h = w;

        if(w > h)
            w = h;
        if(h > w)
            h = w;

        contentWidth = w - paddingLeft - paddingRight;
        contentHeight = h - paddingTop - paddingBottom;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画圆外框，及进度条
        circlePaint.setColor(normalColor);
        circlePaint.setStrokeWidth(normalStrokeWidth);
        // The arc rectangle is inset by half the thicker progress stroke, so that stroke stays
        // inside the content area.
        RectF strokeRect = new RectF(paddingLeft + progressStrokeWidth / 2,
                paddingTop + progressStrokeWidth / 2,
                paddingLeft + contentWidth - progressStrokeWidth / 2,
                paddingTop + contentHeight - progressStrokeWidth / 2);
        // 弧度使用开始角度-85和圆心角度350来进行修正
        if (max>0){
            // Starts at -85° (5° past 12 o'clock) and sweeps 350°, leaving a 10° gap at the top
            // that the progress arc shares.
            canvas.drawArc(strokeRect, -85, 350, false, circlePaint);
        }else {
            // With max 0 or less, a 310° arc starting at -245° is drawn instead of the normal
            // ring.
            canvas.drawArc(strokeRect, -245, 310, false, circlePaint);
        }
        //画进度
        if (progress > 0){
            // The progress arc uses a 3 dp stroke over the 2 dp background and starts at the same
            // -85°.
            circlePaint.setColor(progressColor);
            circlePaint.setStrokeWidth(progressStrokeWidth);
            canvas.drawArc(strokeRect, -85, curProgressAngle, false, circlePaint);
        }

        Rect dst = new Rect();
        if (!TextUtils.isEmpty(title)) {
            // FIXME 根据实际的情况设置缩放比例
            int startPosition = paddingTop + contentHeight / 2 - 20;
            // With a title, the icon is scaled to 0.7 and its bottom sits 20 px above the center.
            // For a 100×100 icon in a 200 px content box with no padding, the bounds are (65, 10,
            // 135, 80).
            int left = (int) (paddingLeft + contentWidth / 2 - iconWidth * 0.7 / 2);
            dst.set(left,
                    (int) (startPosition - iconHeight * 0.7),
                    (int) (left + iconWidth * 0.7),
                    startPosition);
        } else {
            // Without a title, the box is iconWidth wide and extends iconWidth/2 below the center,
            // so a square icon ends up exactly centered.
            dst.set(paddingLeft + contentWidth / 2 - iconWidth / 2,
                    paddingTop + contentHeight / 2 + iconWidth / 2 - iconHeight,
                    paddingLeft + contentWidth / 2 - iconWidth / 2 + iconWidth,
                    paddingTop + contentHeight / 2 + iconWidth / 2);
        }
        // 图标属性可选，未设置时不画图标
        if (iconDrawable != null) {
            iconDrawable.setBounds(dst);
            iconDrawable.draw(canvas);
        }

        if (!TextUtils.isEmpty(title)) {
            // The baseline sits half a font height below the center, which roughly centers the
            // title vertically.
            float startPosition = paddingTop + (contentHeight + mTitleHeight) / 2;
            canvas.drawText(title, paddingLeft + contentWidth / 2, startPosition, titlePaint);
        }

        if (!TextUtils.isEmpty(desc)) {
            // The description sits half of its own height plus 20 px below the title's baseline.
            float startPosition = paddingTop + (contentHeight + mTitleHeight + mDescHeight) / 2 + 20;
            canvas.drawText(desc, paddingLeft + contentWidth / 2, startPosition, descPaint);
        }

    }

    /**
     * Restarts the animation from 0 toward the new value against the current max.
     */
    public void setProgress(int mProgress){
        this.progress = mProgress;
        this.invalidateProgressAnimator();
    }

    /**
     * This only redraws, because the animation target already computed is kept. Call setMax before
     * setProgress for the new max to affect the sweep.
     */
    public void setMax(int mMax){
        this.max = mMax;
        invalidate();
    }

    public void setListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        invalidate();
    }

    public interface OnProgressChangeListener {
        void onChanged(int newProgress);
    }

}
