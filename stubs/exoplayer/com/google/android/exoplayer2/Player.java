// Stands in for ExoPlayer's Player: the playback states, the player calls the app makes, and the
// listeners it registers (both the 2.8 and the 2.11 forms of the timeline callback).
package com.google.android.exoplayer2;

import android.view.SurfaceView;

import com.google.android.exoplayer2.video.VideoListener;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int TIMELINE_CHANGE_REASON_PREPARED = 0;
    int TIMELINE_CHANGE_REASON_RESET = 1;

    interface EventListener {
        /** Called by the player; passes on to the older form with no manifest. */
        default void onTimelineChanged(Timeline timeline, int reason) {
            // This stub always passes a null manifest, unlike ExoPlayer, which passes the manifest
            // of a single-window timeline.
            onTimelineChanged(timeline, null, reason);
        }

        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    /** A listener that does nothing until its methods are overridden. */
    abstract class DefaultEventListener implements EventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    interface VideoComponent {
        void setVideoSurfaceView(SurfaceView surfaceView);

        void addVideoListener(VideoListener listener);
    }

    VideoComponent getVideoComponent();

    void addListener(EventListener listener);

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void seekTo(long positionMs);

    PlaybackParameters getPlaybackParameters();

    void stop();

    void release();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    long getCurrentPosition();

    long getBufferedPosition();

    boolean isPlayingAd();

    long getContentPosition();
}
