// Stands in for ExoPlayer's MediaSource: the media to play. In the stand-in a source only says
// how long its media is.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** Reads the media's duration, or C.TIME_UNSET when it does not give one. Blocks; not on the main thread. */
    long readDurationUs() throws IOException;
}
