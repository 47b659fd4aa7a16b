// Stands in for ExoPlayer's DefaultHttpDataSource: a GET through HttpURLConnection with the user
// agent and request headers; an HTTP error status fails the read.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class DefaultHttpDataSource implements HttpDataSource {
    private final String userAgent;
    private final Map<String, String> requestProperties;

    public DefaultHttpDataSource(String userAgent, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.requestProperties = requestProperties;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setRequestProperty("User-Agent", userAgent);
        for (Map.Entry<String, String> property : requestProperties.entrySet()) {
            connection.setRequestProperty(property.getKey(), property.getValue());
        }
        int code = connection.getResponseCode();
        // Any status outside 200 to 299 throws a plain IOException here, while ExoPlayer throws
        // its InvalidResponseCodeException, which carries the response code.
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + uri);
        }
        return connection.getInputStream();
    }
}
