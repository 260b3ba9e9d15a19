package app.business;

import android.net.Uri;

/** The full short link for a link name, as a QR code or a share carries it. */
public class QrContent {
    public final Uri value;

    public QrContent(Uri value) {
        this.value = value;
    }

    public static QrContent of(String name) {
        return new QrContent(Uri.parse(UrlFormatter.formatUrl(null, name)));
    }
}
