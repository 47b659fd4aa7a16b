package com.melnebex.app.widget.SwipeItemLayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.utils.DisplayUtil;

/**
 * Leaves a gap of the given size (in dp) after every item but the last, below it in a vertical
 * list, to its right in a horizontal one.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int space;

    public SpaceItemDecoration(Context context, int orientation, int space) {
        this.orientation = orientation;
        // Given in dp and kept in pixels, so the gap looks the same at every screen density.
        this.space = DisplayUtil.dip2px(context, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no gap, and neither does the last item, so no space
        // trails the list.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }
}
