package com.mcxtzhang.layoutmanager;

/**
 * Wrapper class for the res directory.
 */
@SuppressWarnings("unused")
public final class R {

    private R() { }

    public static final class attr {
        /**
         * 横向间隔
         */
        public static final int horizontalSpacing = 0x7f040169;
        public static final int layoutManager = 0x7f04019f;
        /**
         * 列数
         */
        public static final int numColumns = 0x7f04022f;
        public static final int reverseLayout = 0x7f040259;
        public static final int spanCount = 0x7f04028a;
        public static final int stackFromEnd = 0x7f040292;
        /**
         * 竖向间隔
         */
        public static final int verticalSpacing = 0x7f040317;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070116;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070117;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f070118;

        private dimen() {
        }
    }

    public static final class id {
        public static final int dataBinding = 0x7f0900a1;
        public static final int item_touch_helper_previous_elevation = 0x7f090138;
        public static final int onAttachStateChangeListener = 0x7f0901fb;
        public static final int onDateChanged = 0x7f0901fc;
        public static final int textWatcher = 0x7f0902c7;
        public static final int zxt_tag_vdb = 0x7f090399;
        public static final int zxt_tag_vh = 0x7f09039a;

        private id() {
        }
    }

    public static final class layout {
        public static final int item = 0x7f0c0092;

        private layout() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a FakerGridView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FakerGridView_horizontalSpacing com.mcxtzhang.layoutmanager:horizontalSpacing}</code></td><td>横向间隔</td></tr>
         * <tr><td><code>{@link #FakerGridView_numColumns com.mcxtzhang.layoutmanager:numColumns}</code></td><td>列数</td></tr>
         * <tr><td><code>{@link #FakerGridView_verticalSpacing com.mcxtzhang.layoutmanager:verticalSpacing}</code></td><td>竖向间隔</td></tr>
         * </table>
         * @see #FakerGridView_horizontalSpacing
         * @see #FakerGridView_numColumns
         * @see #FakerGridView_verticalSpacing
         */
        public static final int[] FakerGridView = {
            0x7f040169, 0x7f04022f, 0x7f040317
        };
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#horizontalSpacing}
         * attribute's value can be found in the {@link #FakerGridView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDimensionPixelSize(int, int)
         * TypedArray.getDimensionPixelSize()} to get the dimension value.
         * @see #FakerGridView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int FakerGridView_horizontalSpacing = 0;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#numColumns}
         * attribute's value can be found in the {@link #FakerGridView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getInt(int, int)
         * TypedArray.getInt()} to get the integer value.
         * @see #FakerGridView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int FakerGridView_numColumns = 1;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#verticalSpacing}
         * attribute's value can be found in the {@link #FakerGridView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDimensionPixelSize(int, int)
         * TypedArray.getDimensionPixelSize()} to get the dimension value.
         * @see #FakerGridView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int FakerGridView_verticalSpacing = 2;
        /**
         * Attributes that can be used with a RecyclerView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollEnabled com.mcxtzhang.layoutmanager:fastScrollEnabled}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable com.mcxtzhang.layoutmanager:fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable com.mcxtzhang.layoutmanager:fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable com.mcxtzhang.layoutmanager:fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable com.mcxtzhang.layoutmanager:fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_layoutManager com.mcxtzhang.layoutmanager:layoutManager}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_reverseLayout com.mcxtzhang.layoutmanager:reverseLayout}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_spanCount com.mcxtzhang.layoutmanager:spanCount}</code></td><td></td></tr>
         * <tr><td><code>{@link #RecyclerView_stackFromEnd com.mcxtzhang.layoutmanager:stackFromEnd}</code></td><td></td></tr>
         * </table>
         * @see #RecyclerView_android_orientation
         * @see #RecyclerView_android_clipToPadding
         * @see #RecyclerView_android_descendantFocusability
         * @see #RecyclerView_fastScrollEnabled
         * @see #RecyclerView_fastScrollHorizontalThumbDrawable
         * @see #RecyclerView_fastScrollHorizontalTrackDrawable
         * @see #RecyclerView_fastScrollVerticalThumbDrawable
         * @see #RecyclerView_fastScrollVerticalTrackDrawable
         * @see #RecyclerView_layoutManager
         * @see #RecyclerView_reverseLayout
         * @see #RecyclerView_spanCount
         * @see #RecyclerView_stackFromEnd
         */
        public static final int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f04013b,
            0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f,
            0x7f04019f, 0x7f040259, 0x7f04028a, 0x7f040292
        };
        /**
         * @attr name android:orientation
         */
        public static final int RecyclerView_android_orientation = 0;
        /**
          <p>Use with {@link android.content.res.TypedArray#getBoolean(int, boolean)
          TypedArray.getBoolean()} to get the boolean value.
         * @attr name android:clipToPadding
         */
        public static final int RecyclerView_android_clipToPadding = 1;
        /**
          <p>Use with {@link android.content.res.TypedArray#getInt(int, int)
          TypedArray.getInt()} to get the integer value.
         * @attr name android:descendantFocusability
         */
        public static final int RecyclerView_android_descendantFocusability = 2;
        /**
         * <p>This symbol is the offset where the {@code fastScrollEnabled}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getBoolean(int, boolean)
         * TypedArray.getBoolean()} to get the boolean value.
         * @attr name com.mcxtzhang.layoutmanager:fastScrollEnabled
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_fastScrollEnabled = 3;
        /**
         * <p>This symbol is the offset where the {@code fastScrollHorizontalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDrawable(int)
         * TypedArray.getDrawable()} to get the drawable value.
         * @attr name com.mcxtzhang.layoutmanager:fastScrollHorizontalThumbDrawable
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        /**
         * <p>This symbol is the offset where the {@code fastScrollHorizontalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDrawable(int)
         * TypedArray.getDrawable()} to get the drawable value.
         * @attr name com.mcxtzhang.layoutmanager:fastScrollHorizontalTrackDrawable
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        /**
         * <p>This symbol is the offset where the {@code fastScrollVerticalThumbDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDrawable(int)
         * TypedArray.getDrawable()} to get the drawable value.
         * @attr name com.mcxtzhang.layoutmanager:fastScrollVerticalThumbDrawable
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        /**
         * <p>This symbol is the offset where the {@code fastScrollVerticalTrackDrawable}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getDrawable(int)
         * TypedArray.getDrawable()} to get the drawable value.
         * @attr name com.mcxtzhang.layoutmanager:fastScrollVerticalTrackDrawable
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#layoutManager}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getString(int)
         * TypedArray.getString()} to get the string value.
         * @attr name com.mcxtzhang.layoutmanager:layoutManager
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_layoutManager = 8;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#reverseLayout}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getBoolean(int, boolean)
         * TypedArray.getBoolean()} to get the boolean value.
         * @attr name com.mcxtzhang.layoutmanager:reverseLayout
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_reverseLayout = 9;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#spanCount}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getInt(int, int)
         * TypedArray.getInt()} to get the integer value.
         * @attr name com.mcxtzhang.layoutmanager:spanCount
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_spanCount = 10;
        /**
         * <p>This symbol is the offset where the {@link com.mcxtzhang.layoutmanager.R.attr#stackFromEnd}
         * attribute's value can be found in the {@link #RecyclerView} array.
         *
         * <p>Use with {@link android.content.res.TypedArray#getBoolean(int, boolean)
         * TypedArray.getBoolean()} to get the boolean value.
         * @attr name com.mcxtzhang.layoutmanager:stackFromEnd
         * @see #RecyclerView
         * @see android.content.res.Resources.Theme#obtainStyledAttributes(int[])
         */
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
