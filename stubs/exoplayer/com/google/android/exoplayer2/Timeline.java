// Stands in for ExoPlayer's Timeline: what the prepared media holds, here one window with its
// duration (C.TIME_UNSET when the source does not give one), or nothing before it is prepared.
package com.google.android.exoplayer2;

public final class Timeline {
    public static final Timeline EMPTY = new Timeline(0, C.TIME_UNSET);

    public static final class Window {
        public long durationUs = C.TIME_UNSET;
    }

    private final int windowCount;
    private final long durationUs;

    Timeline(int windowCount, long durationUs) {
        this.windowCount = windowCount;
        this.durationUs = durationUs;
    }

    /** A timeline of one window of this duration. */
    static Timeline single(long durationUs) {
        return new Timeline(1, durationUs);
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public Window getWindow(int windowIndex, Window window) {
        if (windowIndex < 0 || windowIndex >= windowCount) {
            throw new IndexOutOfBoundsException("window " + windowIndex + " of " + windowCount);
        }
        window.durationUs = durationUs;
        return window;
    }
}
