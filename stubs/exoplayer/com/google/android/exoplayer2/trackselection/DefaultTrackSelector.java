// Stands in for ExoPlayer's DefaultTrackSelector: a track selector made with a track selection factory.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    /**
     * The factory is ignored here; ExoPlayer's selector builds its track selections with it.
     */
    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
