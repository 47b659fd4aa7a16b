package com.melnebex.app.widget.SwipeItemLayout;

/**
 * Taps on a swipeable row: on its body, or on the delete button its swipe reveals.
 */
public interface RecyclerItemClickListener {
    /**
     * Called with the position of the row whose delete button, revealed by swiping, was tapped.
     */
    void deleteClick(int position);

    void itemClick(int position);
}
