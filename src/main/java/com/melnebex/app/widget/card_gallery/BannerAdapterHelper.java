package com.melnebex.app.widget.card_gallery;

import android.view.View;
import android.view.ViewGroup;

import com.melnebex.app.utils.DisplayUtil;

/**
 * Sizes the cards of a card banner: each card is narrower than the list so the neighbours show
 * at both sides, and the first and last card get an outer margin so they can be centred.
 */
public class BannerAdapterHelper {
    /** Half the gap between two cards, in dp. */
    static final int PAGE_PADDING = 15;
    /** How much of the neighbouring cards shows at each side, in dp. */
    static final int SHOW_LEFT_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Before the list's first layout its width is 0, so the screen width is used.
        int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : DisplayUtil.getScreenWidth(parent.getContext());
        // Card width = list width - 2 × (15 + 15) dp; a 360dp list gives 300dp cards.
        lp.width = parentWidth - DisplayUtil.dip2px(itemView.getContext(), 2 * (PAGE_PADDING + SHOW_LEFT_CARD_WIDTH));
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = DisplayUtil.dip2px(itemView.getContext(), PAGE_PADDING);
        // 15dp inside each card makes a 30dp gap between neighbouring card contents.
        itemView.setPadding(padding, 0, padding, 0);
        // The 30dp outer margin gives the first and last card room to reach the middle.
        int edge = padding + DisplayUtil.dip2px(itemView.getContext(), SHOW_LEFT_CARD_WIDTH);
        int leftMargin = position == 0 ? edge : 0;
        int rightMargin = position == itemCount - 1 ? edge : 0;
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Set only on change, so rebinding does not request a new layout each time.
            if (lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
                lp.setMargins(leftMargin, lp.topMargin, rightMargin, lp.bottomMargin);
                itemView.setLayoutParams(lp);
            }
        }
    }
}
