// Stands in for ExoPlayer's DefaultBandwidthMeter: the bandwidth meter that also watches the data
// sources' transfers.
package com.google.android.exoplayer2.upstream;

/**
 * This meter measures nothing, unlike ExoPlayer's, which estimates bandwidth from transfers.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
}
