/*
 * Lays out a guide pager in which only the current item, plus the neighbour being revealed, is
 * attached. Both occupy the same rectangle at the top-left and cross-fade instead of sliding.
 * Horizontal drags accumulate into offsetX; the sign picks which neighbour fades in, and the
 * magnitude relative to the item width sets both alphas. When scrolling goes idle, any non-zero
 * offset moves currentPosition by one in that direction, clamped to the item range. The offset
 * then resets and a relayout draws the new page at full opacity.
 */
package com.melnebex.app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 引导页 layoutManager  RecyclerView
 *
 */
public class GuideLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = GuideLayoutManager.class.getSimpleName();

    /**
     * 当前滑动的位置
     */
    private int currentPosition;

    /**
     * 控制滑动的偏移量
     */
    private int offsetX;


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        //没有数据直接回收 删除自身
        if (getItemCount() == 0) {
            // With no items, every attached view is scrapped and nothing is filled.
            detachAndScrapAttachedViews(recycler);
            return;
        }
        //预布局阶段且没有子view时不处理
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        //事先分离所有的item 填充到RecyclerView中
        detachAndScrapAttachedViews(recycler);

        // Every layout pass rebuilds the views from scratch through fill, using currentPosition
        // and offsetX.
        fill(recycler);

    }

    /**
     * 是否允许横向滚动
     */
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * 是否允许纵向滚动
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * 横向滚动的方法
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        //干掉现有的view  view回收 重新layout
        detachAndScrapAttachedViews(recycler);
        //相对当前位置偏移的距离 用来判断当前需要显示item的位置
        offsetX += dx;
        fill(recycler);
        // The full dx is always reported as consumed, so the list never signals an edge. Only
        // offsetX changes, and no view is moved.
        return dx;
    }

    /**
     * 滑动状态回调
     */
    @Override
    public void onScrollStateChanged(int state) {
        // With no accumulated offset there is nothing to settle, so the page stays as it is.
        if (offsetX == 0) return;
        //当前已经停止滑动
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Positive offsets come from dragging towards the next item and negative ones towards
            // the previous. The size of the drag does not matter.
            if (offsetX > 0) {
                //向左滑动
                if (currentPosition < getItemCount() - 1) {
                    currentPosition++;
                }
            } else {
                //向右滑动
                if (currentPosition > 0) {
                    currentPosition--;
                }
            }

            //重置当前偏移量
            offsetX = 0;
            // The relayout calls onLayoutChildren, which fills again with offsetX at 0, so only
            // the new current view is shown, at alpha 1.
            requestLayout();
        }
    }

    /**
     * 填充RecyclerView
     */
    private void fill(RecyclerView.Recycler recycler)   {
        //当前位置的前一个
        int prePosition = this.currentPosition > 0 ? this.currentPosition - 1 : 0;
        //当前位置的下一个
        int nextPosition = this.currentPosition < getItemCount() - 1 ? this.currentPosition + 1 : this.currentPosition;

        View preView = null;
        View nextView = null;

        // Positions are clamped at the list ends, so a neighbour view is fetched only when it
        // really differs from the current one.
        if (prePosition != this.currentPosition) preView = recycler.getViewForPosition(prePosition);
        if (nextPosition != this.currentPosition) nextView = recycler.getViewForPosition(nextPosition);
        View curView = recycler.getViewForPosition(this.currentPosition);

        //测量view 的宽高
        measureChildWithMargins(curView, 0, 0);

        //获取decoratorView的宽高
        int width = getDecoratedMeasuredWidth(curView);
        // The neighbours are laid out using the current item's decorated size, so all three views
        // share one rectangle.
        int height = getDecoratedMeasuredHeight(curView);

        //布局前一个view 左右切换
        if (preView != null && offsetX < 0) {
            //测量前一个view
            measureChildWithMargins(preView, 0, 0);
            // 前一个view的透明度随偏移量逐渐变大
            preView.setAlpha(Math.abs(offsetX) * 1.0f / width);
            addView(preView);
            layoutDecorated(preView, 0, 0, width, height);
        }
        // 当前view的透明度随偏移量逐渐变小
        curView.setAlpha(1 - Math.abs(offsetX) * 1.0f / width);
        // Example: width 1000 and offsetX 250 give the current view an alpha of 0.75 and the next
        // view an alpha of 0.25. The current view is added after the previous view and before the
        // next view, which sets their drawing order.
        addView(curView);
        layoutDecorated(curView, 0, 0, width, height);

        //布局后一个view
        if (nextView != null && offsetX > 0) {
            measureChildWithMargins(nextView, 0, 0);
            // 后一个view的透明度随偏移量逐渐变大
            nextView.setAlpha(Math.abs(offsetX) * 1.0f / width);
            addView(nextView);
            layoutDecorated(nextView, 0, 0, width, height);
        }

    }
}
