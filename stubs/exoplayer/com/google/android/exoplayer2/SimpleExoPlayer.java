// Stands in for ExoPlayer's SimpleExoPlayer as a plain player without decoders or renderers: it
// keeps its media source, play/pause, position and state, reads the duration the source gives
// on a background thread when prepared (IDLE -> BUFFERING -> READY, or an error), advances the
// position with the looper clock while playing and reports ENDED at the end of the duration.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer, Player.VideoComponent {

    private final Handler handler;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    /** Counts prepare/stop/release calls, so a load finishing late for an older source is dropped. */
    private int generation;
    private boolean loading;
    private Timeline timeline = Timeline.EMPTY;
    private int state = STATE_IDLE;
    private boolean playWhenReady;

    /** Position at clockMs; while playing the position runs on from there with the clock. */
    private long positionMs;
    private long clockMs;

    private final Runnable reachEnd = this::onReachedEnd;

    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // ---- media ----

    @Override
    public void prepare(MediaSource mediaSource) {
        final int token = ++generation;
        positionMs = 0;
        clockMs = SystemClock.uptimeMillis();
        if (!timeline.isEmpty()) {
            timeline = Timeline.EMPTY;
            for (EventListener listener : listeners) {
                listener.onTimelineChanged(timeline, TIMELINE_CHANGE_REASON_RESET);
            }
        }
        setLoading(true);
        update(playWhenReady, STATE_BUFFERING);
        Thread loader = new Thread(() -> {
            long durationUs;
            try {
                durationUs = mediaSource.readDurationUs();
            } catch (IOException | RuntimeException e) {
                handler.post(() -> onLoadFailed(token, e));
                return;
            }
            handler.post(() -> onLoaded(token, durationUs));
        }, "ExoPlayer stand-in loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void onLoaded(int token, long durationUs) {
        if (token != generation) {
            return;
        }
        setLoading(false);
        timeline = Timeline.single(durationUs);
        positionMs = clamp(positionMs);
        for (EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, TIMELINE_CHANGE_REASON_PREPARED);
        }
        if (token == generation) {
            update(playWhenReady, STATE_READY);
        }
    }

    private void onLoadFailed(int token, Exception e) {
        if (token != generation) {
            return;
        }
        setLoading(false);
        update(playWhenReady, STATE_IDLE);
        ExoPlaybackException error = new ExoPlaybackException(e);
        for (EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            for (EventListener listener : listeners) {
                listener.onLoadingChanged(loading);
            }
        }
    }

    // ---- playback ----

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update(playWhenReady, state);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        // Unlike ExoPlayer, no position discontinuity is reported, and a seek from ENDED goes
        // straight to READY without passing through BUFFERING.
        this.positionMs = clamp(Math.max(0, positionMs));
        clockMs = SystemClock.uptimeMillis();
        // Seeking back from the end makes the media ready to play again.
        update(playWhenReady, state == STATE_ENDED ? STATE_READY : state);
    }

    @Override
    public void stop() {
        generation++;
        setLoading(false);
        update(playWhenReady, STATE_IDLE);
    }

    @Override
    public void release() {
        generation++;
        positionMs = getCurrentPosition();
        handler.removeCallbacks(reachEnd);
        listeners.clear();
        loading = false;
        state = STATE_IDLE;
    }

    /** Moves to the given play flag and state, telling the listeners what changed. */
    private void update(boolean newPlayWhenReady, int newState) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        clockMs = SystemClock.uptimeMillis();
        boolean changed = playWhenReady != newPlayWhenReady || state != newState;
        playWhenReady = newPlayWhenReady;
        state = newState;
        scheduleEnd();
        if (changed) {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(newPlayWhenReady, newState);
            }
        }
        boolean playing = isPlaying();
        if (wasPlaying != playing) {
            for (EventListener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(reachEnd);
        long durationMs = getDurationMs();
        if (isPlaying() && durationMs != C.TIME_UNSET) {
            handler.postAtTime(reachEnd, clockMs + Math.max(0, durationMs - positionMs));
        }
    }

    private void onReachedEnd() {
        if (!isPlaying()) {
            return;
        }
        positionMs = getDurationMs();
        clockMs = SystemClock.uptimeMillis();
        update(playWhenReady, STATE_ENDED);
    }

    // ---- position and timeline ----

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        return clamp(positionMs + (long) ((SystemClock.uptimeMillis() - clockMs) * getPlaybackParameters().speed));
    }

    /** Nothing is buffered ahead: the player reads no media data. */
    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return PlaybackParameters.DEFAULT;
    }

    private long getDurationMs() {
        if (timeline.isEmpty()) {
            return C.TIME_UNSET;
        }
        return C.usToMs(timeline.getWindow(0, new Timeline.Window()).durationUs);
    }

    private long clamp(long position) {
        long durationMs = getDurationMs();
        return durationMs != C.TIME_UNSET && position > durationMs ? durationMs : position;
    }

    // ---- listeners and video output ----

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public VideoComponent getVideoComponent() {
        return this;
    }

    /** Nothing is drawn on the surface: the stand-in decodes no frames. */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    /** No frame is ever rendered, so the listener is never called. */
    @Override
    public void addVideoListener(VideoListener listener) {
    }
}
