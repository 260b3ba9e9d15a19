package app.business;

import java.util.ArrayList;
import java.util.List;

/** Saves directory search state that came with a directory message, in batches. */
public class DirectorySync {
    public final Writer writer = new Writer();
    public final List<Object[]> saved = new ArrayList<>();

    /** Moves the written rows to the saved ones. */
    public void flush() {
        saved.addAll(writer.pending);
        writer.pending.clear();
    }

    public static class Writer {
        public final List<Object[]> pending = new ArrayList<>();

        public void write(int code, String title, String body, double latitude, double longitude, int limit, int offset) {
            pending.add(new Object[]{code, title, body, latitude, longitude, limit, offset});
        }
    }
}
