// Stands in for ExoPlayer's HttpDataSource: a DataSource over HTTP whose factory holds the request
// headers sent with every request.
package com.google.android.exoplayer2.upstream;

import java.util.LinkedHashMap;
import java.util.Map;

public interface HttpDataSource extends DataSource {

    final class RequestProperties {
        private final Map<String, String> properties = new LinkedHashMap<>();

        public synchronized void set(String name, String value) {
            properties.put(name, value);
        }

        public synchronized Map<String, String> getSnapshot() {
            return new LinkedHashMap<>(properties);
        }
    }

    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();

        RequestProperties getDefaultRequestProperties();
    }
}
