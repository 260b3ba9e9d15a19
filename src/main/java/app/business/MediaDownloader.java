package app.business;

import android.net.Uri;

import com.lanvedor.server.GifSearchProvider;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the app's analytics events, to the in-memory event sink; messages sent are also kept in memory, in order.
 * Also fetches a GIF from the GIF provider.
 */
public class MediaDownloader {
    public final List<Object> sent = new ArrayList<>();
    public final EventDispatcher eventDispatcher;
    public final GifSearchProvider gifProvider;

    public MediaDownloader() {
        this(null, null);
    }

    public MediaDownloader(EventDispatcher eventDispatcher, GifSearchProvider gifProvider) {
        this.eventDispatcher = eventDispatcher;
        this.gifProvider = gifProvider;
    }

    /** The GIF at address, fetched from the GIF provider into dir under its own name; null when it cannot be had. */
    public File download(String address, File dir) {
        byte[] bytes = gifProvider.fetch(address);
        if (bytes == null) {
            Log.w("mediadownloader/unknown " + address);
            return null;
        }
        File file = new File(dir, Uri.parse(address).getLastPathSegment());
        try {
            if (!dir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
                Log.w("mediadownloader/badname " + address);
                return null;
            }
            Files.write(file.toPath(), bytes);
            return file;
        } catch (IOException e) {
            Log.w("mediadownloader/unwritable " + file);
            return null;
        }
    }

    public void send(Object message) {
        sent.add(message);
    }

    public void submit(MessageRequest request) {
        sent.add(request);
    }

    public void log(Object event) {
        eventDispatcher.dispatch(event);
    }
}
