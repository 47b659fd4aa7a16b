// Stands in for ExoPlayer's DefaultDataSourceFactory: data sources that read http(s) URIs over
// HTTP with the user agent, content URIs through the content resolver and anything else as a
// local file path.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return this::open;
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return new DefaultHttpDataSource(userAgent, Collections.<String, String>emptyMap()).open(uri);
        }
        if ("content".equalsIgnoreCase(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return in;
        }
        // Any other scheme, asset and raw resource URIs included, is read as a file path here;
        // ExoPlayer's DefaultDataSource reads those from assets and resources.
        return new FileInputStream(uri.getPath());
    }
}
