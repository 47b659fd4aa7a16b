/*
 * Turns a horizontal RecyclerView into a centred card banner. attachToRecyclerView installs a
 * LinearSnapHelper whose snap target and distance both come from distanceToCenter. It adds a
 * scroll listener that rescales cards on every scroll and settles the centre card once scrolling
 * stops, and a layout listener that does the same after each layout. It also posts a one-time
 * scroll that brings firstItemPos to the middle. The centred position is kept in a field, so the
 * listener hears only actual changes.
 */
package com.melnebex.app.widget.card_gallery;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal list a card banner: the list snaps so one card sits in the middle, the
 * cards beside it are drawn a little lower, and a listener hears which card came to the middle
 * and which one left it.
 */
public class BannerScaleHelper {
    /**
     * Vertical scale of a card one full card width or more from the centre; nearer cards get a
     * scale between this and 1.
     */
    private static final float SIDE_SCALE = 0.9f;

    public interface OnCenterPositionListener {
        void OnCenterPositionIn(int position);

        void OnCenterPositionOut(int position);
    }

    private RecyclerView recyclerView;
    private int firstItemPos;
    /**
     * Adapter position last reported as centred; it is NO_POSITION until the first report, so the
     * first centred card gets In without an Out.
     */
    private int centerPosition = RecyclerView.NO_POSITION;
    private OnCenterPositionListener onCenterPositionListener;

    private final LinearSnapHelper snapHelper = new LinearSnapHelper() {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            // Snaps only horizontally, by the offset between the target card's centre and the
            // list's centre.
            return new int[]{distanceToCenter(targetView), 0};
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            return findCenterView();
        }
    };

    /**
     * Read only when the task posted by attachToRecyclerView runs, so it must be set before that
     * task runs; 0 or an index outside the adapter means no initial scroll.
     */
    public void setFirstItemPos(int firstItemPos) {
        this.firstItemPos = firstItemPos;
    }

    public void setOnCenterPositionListener(OnCenterPositionListener listener) {
        this.onCenterPositionListener = listener;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                updateScale();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCenter();
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateScale();
                // Layout also happens during scrolls, so the centre card is only settled here when
                // the list is idle; otherwise the idle scroll state settles it.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCenter();
                }
            }
        });
        snapHelper.attachToRecyclerView(recyclerView);
        // Posted so the adapter and first layout are in place. scrollToPosition only brings the
        // card into view, and the nested post waits for the next layout so the card's view exists
        // and can be scrolled to the exact centre.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (firstItemPos > 0 && adapter != null && firstItemPos < adapter.getItemCount()) {
                    recyclerView.scrollToPosition(firstItemPos);
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            View first = recyclerView.getLayoutManager().findViewByPosition(firstItemPos);
                            if (first != null) {
                                recyclerView.scrollBy(distanceToCenter(first), 0);
                            }
                        }
                    });
                }
            }
        });
    }

    private int distanceToCenter(View view) {
        // Positive when the card's centre is right of the list's centre: a 300px card at left 250
        // in a 600px list gives 400 − 300 = 100.
        return (view.getLeft() + view.getWidth() / 2) - recyclerView.getWidth() / 2;
    }

    private View findCenterView() {
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int distance = Math.abs(distanceToCenter(child));
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private void updateScale() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            // Distance in card widths, capped at 1: a card half a width off centre gives 0.5 and a
            // scale of 1 − 0.1 × 0.5 = 0.95.
            float percent = Math.min(1f, Math.abs(distanceToCenter(child)) / (float) child.getWidth());
            child.setScaleY(1 - (1 - SIDE_SCALE) * percent);
        }
    }

    private void updateCenter() {
        View center = findCenterView();
        if (center == null) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(center);
        // An unchanged position is skipped so the listener hears each centre change once, however
        // often scrolling or layout calls this.
        if (position == RecyclerView.NO_POSITION || position == centerPosition
                || recyclerView.findViewHolderForAdapterPosition(position) == null) {
            return;
        }
        int old = centerPosition;
        centerPosition = position;
        if (onCenterPositionListener == null) {
            return;
        }
        // Out goes to the old card only if it still has a view holder, and always before In for
        // the new one.
        if (old != RecyclerView.NO_POSITION && recyclerView.findViewHolderForAdapterPosition(old) != null) {
            onCenterPositionListener.OnCenterPositionOut(old);
        }
        onCenterPositionListener.OnCenterPositionIn(position);
    }
}
