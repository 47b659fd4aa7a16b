/*
 * The row scrolls its own children sideways: scrollX 0 is closed, and scrollX equal to the menu
 * width is fully open. Children are laid out side by side, so scrolling slides the buttons in from
 * beyond the right edge. dragTo moves the row at once, while open and close animate over 200 ms;
 * each first cancels any running animation. OnSwipeItemTouchListener keeps the down point and
 * starting scroll of the touched row, and on release opens it if more than half the menu is
 * showing, otherwise closes it.
 */
package com.melnebex.app.widget.SwipeItemLayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose further children are menu buttons laid
 * out to its right; swiping the row to the left reveals them. The swipe is driven by
 * OnSwipeItemTouchListener on the RecyclerView.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * The running open/close animation, kept so a drag, a new animation or a detach can stop it.
     */
    private ObjectAnimator animator;

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            // Without children, the default ViewGroup measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A menu with a fixed width gets exactly that width; a negative lp.width (wrap or
            // match) is measured without a limit. Every menu gets the row's inner height.
            int menuWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        // The row's size is set by the content alone; the menus lie outside it to the right.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Children are placed left to right, so the first menu starts at the content's right edge.
        // GONE children are skipped and take no space.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Width of the menu buttons, i.e. how far the row can be swiped.
     */
    int getMenuWidth() {
        // Two visible 150 px buttons give 300. With no menu the result is 0, so dragTo clamps
        // everything to 0 and the row cannot open.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    boolean isOpen() {
        // Any positive scroll counts, including a partly dragged row or one still animating.
        return getScrollX() > 0;
    }

    void dragTo(int scrollX) {
        cancelAnimation();
        // Cancelling first stops a running animation from overwriting the drag. With a 300 px
        // menu, a request for 420 becomes 300 and -50 becomes 0.
        scrollTo(Math.max(0, Math.min(scrollX, getMenuWidth())), 0);
    }

    void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        cancelAnimation();
        // Already at the target, so no animator is started and the old one stays cleared.
        if (getScrollX() == x) {
            return;
        }
        // ObjectAnimator drives the View's scrollX property from the current scroll to the target.
        animator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), x);
        animator.setDuration(200);
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        // Resetting to closed on detach means an attached-again row starts closed and no animation
        // keeps running on a detached view.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Closes every open row of the list.
     */
    public static void closeAllItems(RecyclerView recyclerView) {
        // Only rows currently attached to the RecyclerView are visited; detached rows are reset by
        // onDetachedFromWindow.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            SwipeItemLayout item = findSwipeItem(recyclerView.getChildAt(i));
            if (item != null && item.isOpen()) {
                item.close();
            }
        }
    }

    /**
     * Searches depth-first in child order and returns the view itself or the first SwipeItemLayout
     * inside it, or null when there is none, so rows may wrap the layout in other views.
     */
    static SwipeItemLayout findSwipeItem(View view) {
        if (view instanceof SwipeItemLayout) {
            return (SwipeItemLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Add to a RecyclerView whose rows are SwipeItemLayouts: a horizontal drag swipes the row
     * under the finger, a release opens or closes it, and a touch while a row is open closes it
     * (a touch on the open row's buttons still reaches them).
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * How far the finger must move sideways before a swipe starts.
         */
        private final int touchSlop;
        private SwipeItemLayout touchedItem;
        private float downX;
        private float downY;
        /**
         * The touched row's scroll at the down event, so a drag can continue from a row that is
         * already partly or fully open.
         */
        private int startScrollX;
        private boolean dragging;
        /**
         * Set when this gesture's down closed an open row; the rest of that gesture is then taken
         * and ignored.
         */
        private boolean blockGesture;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    blockGesture = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    SwipeItemLayout item = child == null ? null : findSwipeItem(child);
                    boolean onMenu = false;
                    // Every open row is closed, except the touched row when the touch is on its
                    // visible buttons. Touching an open row's body therefore closes it and blocks
                    // the gesture.
                    for (int i = 0; i < rv.getChildCount(); i++) {
                        SwipeItemLayout other = findSwipeItem(rv.getChildAt(i));
                        if (other != null && other.isOpen()) {
                            if (other == item && isOnMenu(other, e)) {
                                onMenu = true;
                            } else {
                                other.close();
                                blockGesture = true;
                            }
                        }
                    }
                    // On an open row's buttons no drag is tracked, so the tap reaches the button.
                    touchedItem = onMenu ? null : item;
                    if (touchedItem != null) {
                        startScrollX = touchedItem.getScrollX();
                    }
                    // A touch that closed an open row is used up by that.
                    return blockGesture;
                }
                case MotionEvent.ACTION_MOVE: {
                    // A blocked gesture stays intercepted until the finger is lifted, so nothing
                    // under it reacts.
                    if (blockGesture) {
                        return true;
                    }
                    if (touchedItem == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // The swipe starts once sideways movement passes the slop and exceeds vertical
                    // movement. With slop 24, dx -30 and dy 10 start a swipe; dx -30 and dy 40 do
                    // not.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Keeps the RecyclerView's own parent from taking the swipe.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        // Intercepting sends the rest of the gesture to onTouchEvent below.
                        return true;
                    }
                    return false;
                }
                default:
                    // Up, cancel and other actions are intercepted only for a blocked gesture.
                    return blockGesture;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging || touchedItem == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left opens the row: starting at scroll 0 with a down at x
                    // 500, a finger at 380 gives scrollX 120.
                    touchedItem.dragTo((int) (startScrollX - (e.getX() - downX)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // With a 300 px menu the limit is 150: released at 160 the row opens, and at
                    // 150 it closes.
                    if (touchedItem.getScrollX() > touchedItem.getMenuWidth() / 2) {
                        touchedItem.open();
                    } else {
                        touchedItem.close();
                    }
                    dragging = false;
                    // Cleared so that later events without a new down move nothing.
                    touchedItem = null;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private static boolean isOnMenu(SwipeItemLayout item, MotionEvent e) {
            int[] location = new int[2];
            item.getLocationOnScreen(location);
            // Converts the raw touch x into row coordinates. The visible buttons start at width
            // minus scrollX: a row at screen x 0, 1080 wide and scrolled 300, has its buttons from
            // x 780.
            float x = e.getRawX() - location[0];
            return x >= item.getWidth() - item.getScrollX();
        }
    }
}
