// Stands in for ExoPlayer's VideoListener: told about the video's size and first frame (the
// stand-in renders no frames, so it never calls these).
package com.google.android.exoplayer2.video;

public interface VideoListener {
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame() {
    }
}
