package com.melnebex.app.main.new_training.Decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for card lists and grids: leftRight on both sides of every item, and topBottom between
 * rows. spanCount is the number of items per row (1 for a plain list), so the first row gets no
 * top space.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;
    private int spanCount;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        // Defaults to one item per row, a plain list.
        this(leftRight, topBottom, 1);
    }

    public SpaceItemDecoration(int leftRight, int topBottom, int spanCount) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Can be RecyclerView.NO_POSITION (-1) for a view being removed. That is below spanCount,
        // so such a view gets no top space.
        int position = parent.getChildAdapterPosition(view);
        // Every item gets leftRight on both sides, so neighbours in a grid end up 2 × leftRight
        // apart.
        outRect.left = leftRight;
        outRect.right = leftRight;
        // For example, with spanCount 2, positions 0 and 1 form the first row and get 0. From
        // position 2 on, each item gets topBottom.
        outRect.top = position >= spanCount ? topBottom : 0;
    }
}
