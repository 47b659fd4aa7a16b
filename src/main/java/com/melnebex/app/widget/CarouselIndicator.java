/*
 * Shows one selectable dot ImageView per indicator inside a horizontal LinearLayout. The dot for
 * the current index is marked selected so its selector drawable switches state. The count, index
 * and spacing can come from XML attributes or setters. A change to the count or spacing rebuilds
 * all dots.
 */
package com.melnebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melnebex.app.R;

/**
 * 轮播指示器
 */

public class CarouselIndicator extends LinearLayout {

    private int indicatorCount;
    private int currentIndex;
    private int space = 0;

    public CarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CarouselIndicator, defStyle, 0);

        // Attribute indices are 0 for the count, 1 for the starting index and 2 for the spacing in
        // pixels, which defaults to 0.
        indicatorCount = a.getInteger(0, 0);
        currentIndex = a.getInteger(1, 0);
        space = a.getDimensionPixelSize(2, space);
        a.recycle();
        initInternal();
    }

    private void initInternal() {
        // A count of 0 or less returns before removeAllViews, so any dots already present stay on
        // screen.
        if (indicatorCount<=0){
            return;
        }

        removeAllViews();
        //设置ImageView间的间距LinearLayout layout_margin
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every dot shares this one params object. The margin applies on both sides, so adjacent
        // dots are 2 × space apart; with space 4, the gap is 8 px.
        params.setMargins(space, 0, space, 0);
        for (int i = 0; i < indicatorCount; i++) {
            ImageView dotView = new ImageView(getContext());
            dotView.setImageResource(R.drawable.selector_indicator);
            dotView.setLayoutParams(params);
            addView(dotView);
        }

        // currentIndex may be out of range here; then getChildAt returns null and no dot is
        // selected.
        View current = getChildAt(currentIndex);
        if (current != null) {
            current.setSelected(true);
        }
    }

    public void setIndicatorCount(int count){
        indicatorCount = count;
        initInternal();
    }

    public void setCurrentIndex(int index){
        currentIndex = index;
        // The index is stored before this check, so a later rebuild selects it if it becomes
        // valid. A negative index passes the check and deselects every dot.
        if (indicatorCount == 0||currentIndex>=indicatorCount){
            return;
        }

        // Only dots whose state differs are changed, which avoids refreshing dots that are already
        // correct.
        for (int i = 0; i < indicatorCount; i++) {
            View child = getChildAt(i);
            if (i == currentIndex){
                if (!child.isSelected()){
                    child.setSelected(true);
                }
            }else {
                if (child.isSelected()){
                    child.setSelected(false);
                }
            }
        }

    }

    public void setSpace(int space){
        this.space =space;
        initInternal();
    }
}
