/*
 * Draws a square exam-score dial: a filled centre circle showing the score as text, a 270-degree
 * ring of 101 grey ticks, and white highlighted ticks up to the current score. The loading pulse,
 * a white circle that grows while it fades, is animated from construction until setScore is
 * called. setScore then animates the displayed score up from 0 and switches the status to
 * complete. onMeasure must run before onDraw, because it fills in the centre, the radii and the
 * loading radius range that both onDraw and the loading animator read.
 */
package com.melnebex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.melnebex.app.R;

public class ExamScoreView extends View {

    /**
     * 文本画笔
     */
    private Paint mTextPaint;
    /**
     * 圆使用的画笔
     */
    private Paint mPaint;
    /**
     * 外层圆圈分割线画笔
     */
    private Paint mScorePaint;
    /**
     * 成绩高亮部分画笔
     */
    private Paint mHighLightScorePaint;
    /**
     * 加载圆画笔
     */
    private Paint mLoadingPaint;

    /**
     * 加载动画最大半径
     */
    private float loadingRadiusTo;
    /**
     * 加载动画起始半径
     */
    private float loadingRadiusFrom;
    /**
     * 加载动画当前半径
     */
    private float loadingCurrentRadius;

    /**
     * 加载动画状态
     */
    private LoadingStatus loadingStatus = LoadingStatus.STATUS_LOADING;

    /**
     * Drives loadingCurrentRadius and loadingCurrentAlpha. It is created and started in init,
     * restarted on attach while still loading, and cancelled on detach or by setScore.
     */
    private ValueAnimator loadingAnimator;

    /**
     * 分数动画
     */
    private ValueAnimator scoreAnimator;

    /**
     * 加载动画的透明度
     */
    private int loadingCurrentAlpha;

    /**
     * 内容区域的宽
     */
    private int contentWidth;
    /**
     * 内容区域的高
     */
    private int contentHeight;


    /**
     * 中心圆圈半径
     */
    private float fixCircleRadius;
    /**
     * 成绩刻度显示的宽度
     */
    private float scoreWidth;
    /**
     * 外圈半径
     */
    private float outerCircleRadius;
    /**
     * 中心圆点坐标x值
     */
    private float circleX;
    /**
     * 中心圆点坐标Y值
     */
    private float circleY;
    /**
     * 字体baseline的y值
     */
    private float mTextBaseLine;
    /**
     * 当前分数
     */
    private int mScore = 0;

    /**
     * padding值
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;


    public ExamScoreView(Context context) {
        super(context);
        init(null, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        /**
         * 初始化数字显示画笔
         */
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_36));
        mTextPaint.setColor(Color.WHITE);

        /**
         *  初始化圆
         */
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * 初始化刻度画笔
         */
        mScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScorePaint.setColor(Color.rgb(113, 120, 126));
        mScorePaint.setStyle(Paint.Style.STROKE);
        mScorePaint.setStrokeCap(Paint.Cap.ROUND);//设置线端头为圆形
        mScorePaint.setStrokeWidth(6);

        /**
         * 初始化高亮部分画笔
         */
        mHighLightScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighLightScorePaint.setColor(Color.WHITE);
        mHighLightScorePaint.setStyle(Paint.Style.STROKE);
        mHighLightScorePaint.setStrokeCap(Paint.Cap.ROUND);//设置线端头为圆形
        mHighLightScorePaint.setStrokeWidth(6);

        /**
         * 初始化加载画笔
         */
        mLoadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLoadingPaint.setColor(Color.WHITE);


        // The three keyframes are evenly spaced over the 2000 ms cycle, so the value rises from 0
        // to 1 in the first 1000 ms and then holds at 1 (radius at its maximum, alpha 0) for the
        // remaining 1000 ms, leaving a gap before each repeat.
        loadingAnimator = ValueAnimator.ofFloat(0f, 1f, 1f);
        loadingAnimator.setDuration(2000);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            float loading = (float) animation.getAnimatedValue();
            // 那么半径的对应变化比例是 r1 + (r2-r1)*(current/total) = r1 + (r2-r1)*cur，cur在此处是current
            this.loadingCurrentRadius = loadingRadiusFrom + (loadingRadiusTo - loadingRadiusFrom) * loading;
            // Alpha falls as the radius grows: at loading 0.5 the alpha is (int)(0.5 * 255) = 127,
            // and at loading 1 it is 0.
            this.loadingCurrentAlpha = (int) ((1 - loading) * 255);
            invalidate();
        });
        loadingAnimator.start();
    }

    public void setScore(int score) {
        // Each call builds a new animator from 0 to score, so the displayed score always counts up
        // from zero. After a 300 ms delay it eases in and out over 3000 ms, and every frame stores
        // the value in mScore and redraws.
        scoreAnimator = ValueAnimator.ofInt(0, score);
        scoreAnimator.setDuration(3000);
        scoreAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scoreAnimator.setStartDelay(300);
        scoreAnimator.addUpdateListener(animation -> {
            int currentScore = (int) animation.getAnimatedValue();
            this.mScore = currentScore;
            invalidate();
        });


        scoreAnimator.start();

        if (loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }
        // Once the status is complete, onDraw stops painting the loading circle and
        // onAttachedToWindow no longer restarts the pulse.
        loadingStatus = LoadingStatus.STATUS_COMPLETE;

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted guards against a second start, because init has already started the animator
        // before the view was attached.
        if (loadingStatus == LoadingStatus.STATUS_LOADING && !loadingAnimator.isStarted()) {
            loadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        loadingAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        /**
         * 获取 padding 值
         */
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // A zero size from one spec (for example an unspecified dimension) is replaced by the
        // other, so the view stays square. If both are zero, every derived radius is zero.
        if (width == 0) {
            width = height;
        }
        if (height == 0) {
            height = width;
        }
        // Both sides become the smaller one. For example, 600 by 800 measures as 600 by 600.
        width = width > height ? height : width;
        height = height > width ? width : height;
        // Padding is subtracted after squaring, so uneven padding can make the content area
        // non-square. All radii are taken from contentWidth only.
        contentWidth = width - paddingLeft - paddingRight;
        contentHeight = height - paddingTop - paddingBottom;

        /**
         * 圆的中心点坐标为（circleX,circleY） 矩阵的中心点
         */
        circleX = paddingLeft + contentWidth / 2f;
        circleY = paddingTop + contentHeight / 2f;

        /**
        固定圆的半径，内容宽度的五分之一
         */
        fixCircleRadius = contentWidth * 1.0f / 5;
        /**
        每个刻度的宽度，内容宽度的十一分之一
         */
        scoreWidth = contentWidth * 1.0f / 11;
        /**
         * 外圈半径
         */
        outerCircleRadius = contentWidth / 2;

        /**
         * 新增加载动画的半径范围
         */
        this.loadingRadiusFrom = fixCircleRadius;
        // Worked example: contentWidth 560 gives a centre radius of 112, a tick length of about
        // 50.9 and an outer radius of 280. The pulse therefore grows from 112 to about 229.1,
        // stopping at the tick ring's inner edge. outerCircleRadius uses integer division, so an
        // odd content width drops the half pixel.
        this.loadingRadiusTo = outerCircleRadius - scoreWidth;

        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         *  画加载动画
         */
        if (loadingStatus == LoadingStatus.STATUS_LOADING) {
            // The pulse is drawn first so that the centre circle and the text paint over its
            // middle.
            mLoadingPaint.setAlpha(loadingCurrentAlpha);
            canvas.drawCircle(circleX, circleY, loadingCurrentRadius, mLoadingPaint);
        }

        /**
         * 画中心的圆
         */
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        canvas.drawCircle(circleX, circleY, fixCircleRadius, mPaint);

        /**
         * 画中间的文字
         */
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Centres the text box vertically within contentHeight. fontMetrics.top is negative, so
        // subtracting it moves the baseline down from the box top to where the glyphs sit.
        mTextBaseLine = (float) ((contentHeight - fontMetrics.bottom + fontMetrics.top) / 2.0f - fontMetrics.top);
        // The text is offset by padding, as are circleX and circleY, so the number stays on the
        // dial centre.
        canvas.drawText(String.valueOf(mScore), paddingLeft + contentWidth / 2, paddingTop + mTextBaseLine, mTextPaint);

        // 101 ticks spaced 2.7 degrees apart span 270 degrees. Canvas y points down, so -225
        // degrees lies at lower left and the sweep runs clockwise over the top to 45 degrees at
        // lower right, leaving the bottom open.
        for (int i = 0; i <= 100; i++) {
            //每个刻度旋转的角度
            float item = i * 2.7f;

            /**
             * 圆的起点 -225度 在圆形的 225/180 处
             */
            float angle = (float) ((-225f + item) / 180f * Math.PI);
            // Each tick is a radial line from the outer radius inward by scoreWidth, so the ticks
            // occupy the ring between outerCircleRadius - scoreWidth and outerCircleRadius.
            float startX = (float) (this.circleX + outerCircleRadius * Math.cos(angle));
            float startY = (float) (this.circleY + outerCircleRadius * Math.sin(angle));
            float endX = (float) (circleX + (outerCircleRadius - scoreWidth) * Math.cos(angle));
            float endY = (float) (circleY + (outerCircleRadius - scoreWidth) * Math.sin(angle));
            canvas.drawLine(startX, startY, endX, endY, mScorePaint);
        }
        // A score of 0 or less skips the highlight pass entirely, so not even tick 0 is lit.
        if (mScore <= 0) {
            return;
        }


        // Tick i stands for score i and the loop is inclusive, so score 50 lights ticks 0 to 50.
        // The last lit tick is at -225 + 135 = -90 degrees, straight up. White is drawn over the
        // grey ticks already painted.
        for (int i = 0; i <= mScore; i++) {

            /**
             * 每个刻度旋转的角度
             */
            float item = i * 2.7f;

            float angle = (float) ((-225f + item) / 180f * Math.PI);
            float startX = (float) (this.circleX + outerCircleRadius * Math.cos(angle));
            float startY = (float) (this.circleY + outerCircleRadius * Math.sin(angle));
            float endX = (float) (circleX + (outerCircleRadius - scoreWidth) * Math.cos(angle));
            float endY = (float) (circleY + (outerCircleRadius - scoreWidth) * Math.sin(angle));
            // 画高亮部分
            canvas.drawLine(startX, startY, endX, endY, mHighLightScorePaint);
        }
    }


    /**
     * Only the transition from loading to complete happens in this class, made in setScore.
     */
    public enum LoadingStatus {
        /**
         * 加载中
         */
        STATUS_LOADING,
        /**
         * 加载完成
         */
        STATUS_COMPLETE
    }
}
