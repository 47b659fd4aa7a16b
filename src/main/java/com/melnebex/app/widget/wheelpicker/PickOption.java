/*
 * Holds the colours, texts and sizes that a DataPicker applies to its title bar and rows. Values
 * are set on a Builder, whose setters each return the builder for chaining. build() copies them
 * into a PickOption that has getters only, so later builder changes do not reach options already
 * built. getPickDefaultOptionBuilder gives a builder preset with a grey title bar, black rows, and
 * sp/dp sizes converted to pixels for the given context.
 */
package com.melnebex.app.widget.wheelpicker;

import android.content.Context;
import android.graphics.Color;

import com.melnebex.app.utils.DisplayUtil;

/**
 * Look of a DataPicker: the title bar (cancel text at the left, title in the middle, confirm at
 * the right, background) and the rows (text colour and size, divider colour, row spacing).
 */
public class PickOption {
    /**
     * Colours are packed ARGB ints as used by android.graphics.Color.
     */
    private int leftTitleColor;
    private int rightTitleColor;
    private int middleTitleColor;
    private int titleBackground;
    /**
     * Texts of the cancel button, the confirm button and the title between them.
     */
    private String leftTitleText;
    private String rightTitleText;
    private String middleTitleText;
    /**
     * Row text colour; DataPicker draws unmarked rows in this colour at reduced alpha.
     */
    private int itemTextColor;
    private int itemLineColor;
    private int itemTextSize;
    private int itemSpace;

    /**
     * Private, so instances come only from Builder.build(); each value is copied, so changing the
     * builder afterwards does not affect this object.
     */
    private PickOption(Builder builder) {
        leftTitleColor = builder.leftTitleColor;
        rightTitleColor = builder.rightTitleColor;
        middleTitleColor = builder.middleTitleColor;
        titleBackground = builder.titleBackground;
        leftTitleText = builder.leftTitleText;
        rightTitleText = builder.rightTitleText;
        middleTitleText = builder.middleTitleText;
        itemTextColor = builder.itemTextColor;
        itemLineColor = builder.itemLineColor;
        itemTextSize = builder.itemTextSize;
        itemSpace = builder.itemSpace;
    }

    /**
     * Returns the builder rather than a PickOption so callers can override single values before
     * build(). Sizes are converted here, so they match this context's density.
     */
    public static Builder getPickDefaultOptionBuilder(Context context) {
        return new Builder()
                .setLeftTitleColor(Color.DKGRAY)
                .setRightTitleColor(Color.DKGRAY)
                .setMiddleTitleColor(Color.BLACK)
                .setTitleBackground(Color.LTGRAY)
                .setLeftTitleText("取消")
                .setRightTitleText("确定")
                .setMiddleTitleText("")
                .setItemTextColor(Color.BLACK)
                .setItemLineColor(Color.LTGRAY)
                .setItemTextSize(DisplayUtil.sp2px(context, 16))
                .setItemSpace(DisplayUtil.dip2px(context, 20));
    }

    public int getLeftTitleColor() {
        return leftTitleColor;
    }

    public int getRightTitleColor() {
        return rightTitleColor;
    }

    public int getMiddleTitleColor() {
        return middleTitleColor;
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    /**
     * Null when the builder's setter for it was not called.
     */
    public String getLeftTitleText() {
        return leftTitleText;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }

    public String getMiddleTitleText() {
        return middleTitleText;
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public int getItemLineColor() {
        return itemLineColor;
    }

    /** Row text size in pixels. */
    public int getItemTextSize() {
        return itemTextSize;
    }

    /** Vertical space between two rows in pixels. */
    public int getItemSpace() {
        return itemSpace;
    }

    public static class Builder {
        /**
         * Unset fields keep Java defaults: 0 for each colour and size, which is a fully
         * transparent colour and a zero size, and null for each text.
         */
        private int leftTitleColor;
        private int rightTitleColor;
        private int middleTitleColor;
        private int titleBackground;
        private String leftTitleText;
        private String rightTitleText;
        private String middleTitleText;
        private int itemTextColor;
        private int itemLineColor;
        /**
         * Text size and row spacing are pixels; DataPicker applies them without conversion.
         */
        private int itemTextSize;
        private int itemSpace;

        public Builder setLeftTitleColor(int leftTitleColor) {
            this.leftTitleColor = leftTitleColor;
            return this;
        }

        public Builder setRightTitleColor(int rightTitleColor) {
            this.rightTitleColor = rightTitleColor;
            return this;
        }

        public Builder setMiddleTitleColor(int middleTitleColor) {
            this.middleTitleColor = middleTitleColor;
            return this;
        }

        public Builder setTitleBackground(int titleBackground) {
            this.titleBackground = titleBackground;
            return this;
        }

        public Builder setLeftTitleText(String leftTitleText) {
            this.leftTitleText = leftTitleText;
            return this;
        }

        public Builder setRightTitleText(String rightTitleText) {
            this.rightTitleText = rightTitleText;
            return this;
        }

        public Builder setMiddleTitleText(String middleTitleText) {
            this.middleTitleText = middleTitleText;
            return this;
        }

        public Builder setItemTextColor(int itemTextColor) {
            this.itemTextColor = itemTextColor;
            return this;
        }

        public Builder setItemLineColor(int itemLineColor) {
            this.itemLineColor = itemLineColor;
            return this;
        }

        public Builder setItemTextSize(int itemTextSize) {
            this.itemTextSize = itemTextSize;
            return this;
        }

        public Builder setItemSpace(int itemSpace) {
            this.itemSpace = itemSpace;
            return this;
        }

        /**
         * Each call makes a new, independent PickOption from the builder's current values, so one
         * builder can produce several variants.
         */
        public PickOption build() {
            return new PickOption(this);
        }
    }
}
