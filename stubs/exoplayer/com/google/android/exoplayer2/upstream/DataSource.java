// Stands in for ExoPlayer's DataSource: reads the bytes behind a URI.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Here a Uri opens a stream; ExoPlayer's DataSource opens a DataSpec, then reads and closes
 * itself.
 */
public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the media at uri for reading; the caller closes the stream. */
    InputStream open(Uri uri) throws IOException;
}
