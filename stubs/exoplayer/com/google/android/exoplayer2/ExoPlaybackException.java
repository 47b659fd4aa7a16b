// Stands in for ExoPlayer's ExoPlaybackException: why the media could not be played (the error
// from reading the source).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
