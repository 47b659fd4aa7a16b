// Stands in for ExoPlayer's TrackSelector: what the player is built with to choose among the
// media's tracks (the stand-in plays no tracks).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
