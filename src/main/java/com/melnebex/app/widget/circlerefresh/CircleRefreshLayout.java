/*
 * Adds pull-to-refresh to the first child of a FrameLayout. onInterceptTouchEvent takes over a
 * gesture once the finger moves down past the touch slop while the content is at its top.
 * onTouchEvent then moves the content down by half the finger distance and fades in a progress bar
 * in the band above it. Releasing at least headerHeight down keeps the content there and calls
 * refreshing(); anything less slides it back. The refreshing flag blocks new drags until
 * finishRefreshing() animates the content home.
 */
package com.melnebex.app.widget.circlerefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.melnebex.app.utils.DisplayUtil;

/**
 * Pull-to-refresh around one content view: pulling the content down past a threshold while it
 * is scrolled to the top shows a spinning circle and calls refreshing(); finishRefreshing()
 * moves the content back and then calls completeRefresh().
 */
public class CircleRefreshLayout extends FrameLayout {

    public interface OnCircleRefreshListener {
        void completeRefresh();

        void refreshing();
    }

    /**
     * The content moves by half of the finger distance, so a 200px drag gives a 100px pull.
     */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    /**
     * Release threshold and the offset the content rests at while refreshing; maxPull is twice
     * this.
     */
    private final int headerHeight;
    private final int maxPull;
    private final ProgressBar progressBar;
    private View content;
    private OnCircleRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    /**
     * The running slide animation, kept so that starting a new one can cancel it.
     */
    private ValueAnimator animator;

    public CircleRefreshLayout(Context context) {
        this(context, null);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = DisplayUtil.dip2px(context, 56);
        maxPull = headerHeight * 2;
        progressBar = new ProgressBar(context);
        int size = DisplayUtil.dip2px(context, 32);
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Centres the 32dp circle in the 56dp header band: (56 − 32) / 2 = 12dp from the top.
        lp.topMargin = (headerHeight - size) / 2;
        progressBar.setLayoutParams(lp);
        progressBar.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first inflated child is used as content; the progress bar is added after it so
        // it draws on top.
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
        addView(progressBar);
    }

    public void setOnRefreshListener(OnCircleRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Ends the refresh: the content slides back up, then completeRefresh() is called.
     */
    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        // Cleared before animating, so touches are handled again while the content slides back.
        refreshing = false;
        animateTo(0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setVisibility(GONE);
                if (onRefreshListener != null) {
                    onRefreshListener.completeRefresh();
                }
            }
        });
    }

    private boolean canChildScrollUp() {
        // True while the content can still scroll toward its top; in that case a downward drag
        // scrolls the content instead of pulling.
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || refreshing || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // downY is reset to the point where the drag starts, so the pull begins at zero
                // rather than jumping by the slop.
                if (!dragging && ev.getY() - downY > touchSlop && !canChildScrollUp()) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null || refreshing) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            // Returning true on down keeps the later events of a gesture that no child consumed
            // coming here.
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Clamped to 0..maxPull, so dragging back above the start point leaves the content
                // at rest instead of lifting it.
                float pull = Math.max(0, Math.min((event.getY() - downY) * DRAG_RATE, maxPull));
                setPull(pull);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Decided by the content's offset rather than by the finger, so a pull capped at
                // maxPull still counts.
                if (content.getTranslationY() >= headerHeight) {
                    refreshing = true;
                    animateTo(headerHeight, null);
                    if (onRefreshListener != null) {
                        onRefreshListener.refreshing();
                    }
                } else {
                    animateTo(0, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            progressBar.setVisibility(GONE);
                        }
                    });
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setPull(float pull) {
        content.setTranslationY(pull);
        progressBar.setVisibility(pull > 0 ? VISIBLE : GONE);
        // Fades in over the first header height: a pull of half of it gives alpha 0.5, and a
        // longer pull stays fully opaque.
        progressBar.setAlpha(Math.min(1f, pull / headerHeight));
    }

    private void animateTo(float target, Animator.AnimatorListener listener) {
        if (animator != null) {
            // Cancelling a running ValueAnimator still calls onAnimationEnd on its listeners, so
            // the old animation's end action runs now.
            animator.cancel();
        }
        // Starts from the current offset, so an animation begun mid-drag or mid-slide continues
        // without a jump.
        animator = ValueAnimator.ofFloat(content.getTranslationY(), target);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setPull((Float) animation.getAnimatedValue());
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
