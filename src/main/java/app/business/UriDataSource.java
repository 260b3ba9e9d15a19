package app.business;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads media from a uri. When the uri is replaced and marked dirty, the next read reopens the new
 * uri at the position reached, so a file that is rewritten while it grows plays on.
 */
public class UriDataSource {
    public final Object lock = new Object();
    public final Context context;
    public Uri uri;
    public boolean dirty;
    private InputStream stream;
    private long position;

    public UriDataSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Opens at the spec's position; returns the bytes known to follow it. */
    public long open(DataSpec dataSpec) throws IOException {
        position = dataSpec.position;
        return reopen();
    }

    private long reopen() throws IOException {
        Uri current;
        synchronized (lock) {
            current = uri;
            dirty = false;
        }
        if (current == null) {
            throw new IOException("no media yet");
        }
        if (stream != null) {
            stream.close();
        }
        stream = context.getContentResolver().openInputStream(current);
        stream.skip(position);
        return stream.available();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        boolean switched;
        synchronized (lock) {
            switched = dirty;
        }
        if (switched) {
            reopen();
        }
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    public void close() throws IOException {
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
