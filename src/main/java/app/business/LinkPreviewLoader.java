package app.business;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Fetches a web page off the main thread and makes its preview from the page's title. */
public class LinkPreviewLoader {
    static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    /** Runs the fetches; a test may put one in its place that fetches nothing. */
    public Executor executor = Executors.newSingleThreadExecutor();

    public void load(LinkPreviewState state, String url) {
        executor.execute(() -> {
            StatusLinkMessage message = fetch(url);
            state.handler.post(() -> state.onLoaded(url, message));
        });
    }

    static StatusLinkMessage fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.contains("://") ? url : "https://" + url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                byte[] head = new byte[32768];
                int length = in.readNBytes(head, 0, head.length);
                Matcher title = TITLE.matcher(new String(head, 0, length, StandardCharsets.UTF_8));
                return title.find() ? new StatusLinkMessage(url, title.group(1).trim(), null) : null;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
