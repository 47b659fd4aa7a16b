// Stands in for ExoPlayer's HlsMediaSource: an HLS stream. Its duration is the sum of the segment
// durations (#EXTINF) of the media playlist (the first variant of a master playlist); a playlist
// without #EXT-X-ENDLIST is live and gives none.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource implements MediaSource {

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(dataSourceFactory, uri);
        }
    }

    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    private HlsMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    /**
     * ExoPlayer's HlsMediaSource has no such method and gives the duration through its Timeline
     * after preparation; this stub fetches the playlist again on each call and blocks while it
     * does.
     */
    @Override
    public long readDurationUs() throws IOException {
        Uri playlistUri = uri;
        List<String> lines = readLines(playlistUri);
        String variant = null;
        for (int i = 0; i < lines.size() && variant == null; i++) {
            if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) {
                for (int j = i + 1; j < lines.size() && variant == null; j++) {
                    if (!lines.get(j).isEmpty() && !lines.get(j).startsWith("#")) {
                        variant = lines.get(j);
                    }
                }
            }
        }
        if (variant != null) {
            playlistUri = resolve(playlistUri, variant);
            lines = readLines(playlistUri);
        }
        double seconds = 0;
        boolean ended = false;
        for (String line : lines) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                try {
                    seconds += Double.parseDouble((comma >= 0 ? value.substring(0, comma) : value).trim());
                } catch (NumberFormatException e) {
                    throw new IOException("Bad #EXTINF in " + playlistUri + ": " + line);
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        return ended ? (long) (seconds * 1000000) : C.TIME_UNSET;
    }

    private List<String> readLines(Uri playlistUri) throws IOException {
        List<String> lines = new ArrayList<>();
        try (InputStream in = dataSourceFactory.createDataSource().open(playlistUri)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line.trim());
            }
        }
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + playlistUri);
        }
        return lines;
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference).toString());
    }
}
