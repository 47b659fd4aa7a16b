// Stands in for ExoPlayer's ExtractorMediaSource: a single media file (MP4, MP3, ...). Its duration
// is read from an MP4 file's movie header ('mvhd' in 'moov'); other formats give none.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ExtractorMediaSource implements MediaSource {

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(dataSourceFactory, uri);
        }
    }

    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    private ExtractorMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    /**
     * ExoPlayer's MediaSource has no such method and gives the duration through its Timeline once
     * the source is prepared; this stub instead opens the media and reads the duration itself,
     * blocking, on every call.
     */
    @Override
    public long readDurationUs() throws IOException {
        try (InputStream stream = dataSourceFactory.createDataSource().open(uri)) {
            DataInputStream in = new DataInputStream(stream);
            boolean first = true;
            while (true) {
                long size;
                String type;
                try {
                    size = in.readInt() & 0xFFFFFFFFL;
                    type = readType(in);
                } catch (EOFException e) {
                    return C.TIME_UNSET;
                }
                if (first && !"ftyp".equals(type)) {
                    return C.TIME_UNSET; // not an MP4 file
                }
                first = false;
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if ("moov".equals(type)) {
                    continue; // its child boxes follow
                }
                if ("mvhd".equals(type)) {
                    int version = in.readUnsignedByte();
                    skip(in, 3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    return timescale == 0 ? C.TIME_UNSET : duration * 1000000L / timescale;
                }
                if (size == 0) {
                    return C.TIME_UNSET; // the box runs to the end of the file
                }
                skip(in, size - header);
            }
        }
    }

    private static String readType(DataInputStream in) throws IOException {
        byte[] type = new byte[4];
        in.readFully(type);
        return new String(type, "ISO-8859-1");
    }

    private static void skip(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }
}
