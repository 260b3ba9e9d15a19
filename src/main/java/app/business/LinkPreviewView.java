package app.business;

import android.content.Context;
import android.widget.TextView;

/** The link preview card above the entry: the page's title. */
public class LinkPreviewView extends TextView {
    public StatusLinkMessage message;

    public LinkPreviewView(Context context) {
        super(context);
    }

    public void bind(StatusLinkMessage message, Object thumbnail, boolean large, Object mode) {
        this.message = message;
        setText(message == null ? null : message.title);
    }
}
