/*
 * Draws a download icon in one of three states chosen by downloadStatus: 0 shows the idle bitmap,
 * 1 a moving filled wave under the downloading bitmap, 2 the finished bitmap, and any other value
 * only the white background. An endless one-second linear animator slides the wave sideways and
 * sets its fill height from progress, invalidating each frame; it starts in init, restarts on
 * attach and is cancelled on detach. onMeasure supplies the width and height that both the
 * animator and onDraw use.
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
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melnebex.app.R;

/**
 * 下载Logo的View
 */
public class WaveView extends View {
    private Paint paint;
    private float currentX;
    private float currentHeight;
    private ValueAnimator animator;
    private Bitmap idleBitmap;
    private Bitmap downloadingBitmap;
    private Bitmap downloadedBitmap;

    //默認是空閒
    private int downloadStatus = 0;
    private int progress = 0;


    private int width, height;
    /**
     * Vertical offset of the wave's control points, 10% of height; a quadratic curve peaks at half
     * its control offset, so crests rise 5% of height.
     */
    private float am;

    public WaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // Resets the wave to its leftmost start and the fill to its 20% minimum until the next
        // animation frame.
        currentX = -width;
        currentHeight = height * 0.2f;
        am = height * 0.1f;
    }


    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);

        downloadStatus = a.getInteger(1, 0);

        progress = a.getInteger(0, 0);

        a.recycle();

        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        idleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_download_normal);
        downloadingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloading_bg);
        downloadedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloaded);

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            Float value = (Float) animation.getAnimatedValue();
            // Moves the wave start from -width to 0 across each cycle; since the wave repeats
            // every width, the jump back at the cycle's end is not visible.
            currentX = -width + value * width;
            if (progress <= 0) {
                currentHeight = height * 0.2f;
            } else {
                // Progress is a percentage of height with a 20% floor: height 200 and progress 10
                // give 20, raised to 40.
                currentHeight = progress * height / 100f;
                if (currentHeight < height * 0.2f) {
                    currentHeight = height * 0.2f;
                }
            }

            invalidate();

        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init has already started the animator, so this only restarts it after
        // onDetachedFromWindow cancelled it.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the per-frame invalidate calls while the view is detached.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);

        //空闲
        if (downloadStatus == 0) {
            Rect rect = new Rect();
            rect.set(0, 0, width, height);
            canvas.drawBitmap(idleBitmap, null, rect, paint);
        }
        //下载中
        else if (downloadStatus == 1) {
            Rect rect;
            Path path = new Path();
            // Four quadratic half-waves, each width/2 wide, span 2 * width from currentX, so with
            // currentX between -width and 0 the curve always covers 0 to width; the path then
            // drops to the bottom and runs back to close the filled area.
            path.moveTo(currentX, height - currentHeight);
            path.rQuadTo(width / 4, -am, width / 2, 0);
            path.rQuadTo(width / 4, am, width / 2, 0);
            path.rQuadTo(width / 4, -am, width / 2, 0);
            path.rQuadTo(width / 4, am, width / 2, 0);
            path.rLineTo(0, currentHeight);
            path.rLineTo(-2 * width, 0);
            path.close();

            paint.setColor(getResources().getColor(R.color.colorPrimary));
            canvas.drawPath(path, paint);

            // Drawn after the wave so the bitmap lies on top of it.
            rect = new Rect();
            rect.set(0, 0, width, height);
            canvas.drawBitmap(downloadingBitmap, null, rect, paint);
        }
        //下载完成
        else if (downloadStatus == 2) {
            Rect rect = new Rect();
            rect.set(0, 0, width, height);
            canvas.drawBitmap(downloadedBitmap, null, rect, paint);
        }
    }
}
