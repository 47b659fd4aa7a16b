/*
 * Draws a one-day study-time chart: a row of 73 dots marking 20-minute steps from 0 to 24 hours
 * with five labels, vertical bars for two 72-slot series, and a marker at the current time. init
 * reads colors and the scale maximum from styled attributes, onMeasure derives every dot size and
 * spacing from the inner width, and onDraw lays everything out from those values. The setters
 * store each array itself, not a copy, and request a redraw.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.melnebex.app.R;

import java.util.Calendar;

/**
 * 学习时长曲线图表
 * 表示 00:00 - 23:59所有时间
 */
public class StudyChartView extends View {
    /**
     * Labels for every 18th dot, indexed by i / 18 in onDraw, so dots 0, 18, 36, 54 and 72 take
     * entries 0 to 4.
     */
    private static final String[] indexString = {"0", "6", "12", "18", "24(时)"};
    private Paint mIndexPaint;
    private Paint mHistogramPaint;
    private Paint mNowPaint;
    private TextPaint mTextPaint;
    private TextPaint mNowTextPaint;

    private int mWidth;
    private int mHeight;

    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;

    private int mMaxValue;

    private int mHistogramColor;

    private int mHistogramSecondColor;

    private float mSmallRadius;

    private float mBigRadius;

    private float mSpace;

    private float mTextHeight;

    private int[] pcTimeList;
    private int[] mobileTimeList;

    public StudyChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.StudyChartView, defStyle, 0);

        //柱状图颜色
        mHistogramColor = a.getColor(0,
                getResources().getColor(R.color.colorPrimary));

        mHistogramSecondColor = a.getColor(1,
                getResources().getColor(R.color.colorPcTimeChart));

        //最大的学习时长
        mMaxValue = a.getInteger(2, mMaxValue);

        a.recycle();

        int colorIndexText = getResources().getColor(R.color.colorChartIndex);

        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(colorIndexText);

        mIndexPaint = new Paint();
        mIndexPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mIndexPaint.setColor(colorIndexText);

        mHistogramPaint = new Paint();
        mHistogramPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHistogramPaint.setColor(mHistogramColor);
        mHistogramPaint.setTextAlign(Paint.Align.CENTER);
        mHistogramPaint.setStrokeCap(Paint.Cap.ROUND);

        mNowPaint = new Paint();
        mNowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mNowPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        mNowPaint.setStrokeCap(Paint.Cap.ROUND);
        mNowPaint.setColor(getResources().getColor(R.color.colorNowTime));

        mNowTextPaint = new TextPaint();
        mNowTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowTextPaint.setTextAlign(Paint.Align.CENTER);
        mNowTextPaint.setColor(getResources().getColor(R.color.colorNowTime));
        mNowTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_8));

        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_12));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Full line height from font top to bottom; onDraw reserves two of these below the dot row
        // and puts the label baseline one line below the big dot.
        mTextHeight = fm.bottom - fm.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        mWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
        mHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;

        // The width is split into 145 small diameters, 73 dots plus 72 equal gaps, so dot i sits
        // at small + 4 * small * i; an inner width of 580 px gives a small radius of 2 px and dots
        // 8 px apart.
        mSmallRadius = mWidth / 145f / 2;
        mBigRadius = mSmallRadius * 2;
        mSpace = 2 * mSmallRadius;

        mHistogramPaint.setStrokeWidth(mSpace);
    }

    /**
     * 73个刻度点，72个柱子
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Y of the dot row, measured from the view top without paddingTop, leaving room below for
        // a big dot's diameter and two text lines.
        float top = mHeight - mBigRadius * 2 - mTextHeight * 2;

        for (int i = 0; i < 73; i++) {
            float left = paddingLeft + mSmallRadius + 2 * mSmallRadius * i + i * mSpace;

            // Every 18th dot is six hours (18 steps of 20 minutes) and gets a big dot and a label.
            if (i % 18 == 0) {
                canvas.drawCircle(left, top, mBigRadius, mIndexPaint);

                float textTop = top + mBigRadius * 2 + mTextHeight;
                canvas.drawText(indexString[i / 18], left, textTop, mTextPaint);

            } else {
                canvas.drawCircle(left, top, mSmallRadius, mIndexPaint);//圆心，半径，画笔
            }
        }

        // Arrays shorter than 72 are skipped entirely; only the first 72 entries are used, and
        // zero entries draw no bar.
        if (pcTimeList != null && pcTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramSecondColor);
            float bottom = top - mBigRadius * 2;
            for (int j = 0; j < 72; j++) {
                if (pcTimeList[j] != 0) {
                    // Slot j is drawn at dot j + 1, the end of its 20-minute interval, so slot 0
                    // (00:00 to 00:20) stands on the second dot.
                    float startX = paddingLeft + mSmallRadius + (j + 1) * mSmallRadius * 2 + (j + 1) * mSpace;
                    // With mMaxValue 20, a value of 5 puts the bar top three quarters of the way
                    // down from paddingTop to bottom.
                    float startY = paddingTop + (mMaxValue - pcTimeList[j]) * 1f / mMaxValue * (bottom - paddingTop);
                    float stopX = startX;
                    float stopY = bottom;

                    canvas.drawLine(startX, startY, stopX, stopY, mHistogramPaint);
                }
            }
        }

        // Drawn after the other series with the shared paint recoloured, so where both slots have
        // values this bar covers the other up to its own height.
        if (mobileTimeList != null && mobileTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramColor);
            float bottom = top - mBigRadius * 2;
            for (int j = 0; j < 72; j++) {
                if (mobileTimeList[j] != 0) {
                    float startX = paddingLeft + mSmallRadius + (j + 1) * mSmallRadius * 2 + (j + 1) * mSpace;
                    float startY = paddingTop + (mMaxValue - mobileTimeList[j]) * 1f / mMaxValue * (bottom - paddingTop);
                    float stopX = startX;
                    float stopY = bottom;

                    canvas.drawLine(startX, startY, stopX, stopY, mHistogramPaint);
                }
            }


        }

        // Read on every draw, so the marker moves only when the view is redrawn, such as after a
        // setter call.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Integer division truncates to the 20-minute slot: 12:45 gives 2, so nowTimeMinutes is
        // 760.
        int minutes = calendar.get(Calendar.MINUTE) / 20;

        int nowTimeMinutes = hour * 60 + minutes * 20;

        // The time's fraction of a day scaled to the inner width, then shifted right by six big
        // radii; 760 minutes gives about 0.528 of mWidth plus that offset.
        float left = paddingLeft + nowTimeMinutes / (24f * 60) * mWidth + 3 * mBigRadius * 2;
        canvas.drawCircle(left, top, mBigRadius, mNowPaint);

        canvas.drawLine(left, paddingTop, left, top, mNowPaint);

        canvas.drawText("现在", left, top + mBigRadius * 2 + 14, mNowTextPaint);
    }

    public void setMobileTimeList(int[] timeList) {
        this.mobileTimeList = timeList;
        invalidate();
    }

    public void setPcTimeList(int[] timeList) {
        this.pcTimeList = timeList;
        invalidate();
    }
}
