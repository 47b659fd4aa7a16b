package com.melnebex.app.widget.card_gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of a card banner. Flings are slowed down so that one swipe moves about one
 * card.
 */
public class BannerRecyclerView extends RecyclerView {
    private static final float FLING_SCALE_DOWN_FACTOR = 0.5f;

    public BannerRecyclerView(Context context) {
        super(context);
    }

    public BannerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Both velocities are halved and truncated to int; a 4000px/s fling becomes 2000px/s.
        return super.fling((int) (velocityX * FLING_SCALE_DOWN_FACTOR), (int) (velocityY * FLING_SCALE_DOWN_FACTOR));
    }
}
