// Stands in for ExoPlayer's BandwidthMeter: what adaptive track selection is given to pick a
// bitrate (the stand-in selects no tracks).
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
