// Stands in for ExoPlayer's TransferListener: what a data source factory is given to watch its
// transfers (the bandwidth meter). The stand-in reports no transfers.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
