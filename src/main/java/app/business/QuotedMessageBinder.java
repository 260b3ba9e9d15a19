package app.business;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.gqw4b.R;

/** Fills a quoted-message view: who wrote the message and its text; no thumbnail for text. */
public class QuotedMessageBinder {
    public final ContactStore contactStore;

    public QuotedMessageBinder(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    public void bind(View view, Object thumbnailLoader, ChatJid chatJid, Message message, ThumbnailCache thumbnailCache, boolean large) {
        TextView title = view.findViewById(R.id.quoted_title);
        if (title != null) {
            title.setText(message.key.fromMe ? view.getContext().getString(R.string.you) : contactStore.getDisplayName(contactStore.resolve(chatJid)));
        }
        ((TextView) view.findViewById(R.id.quoted_text)).setText(message instanceof OutgoingMessage ? ((OutgoingMessage) message).text : null);
        View thumb = view.findViewById(R.id.quoted_thumb);
        if (thumb != null) {
            thumb.setVisibility(View.GONE);
        }
    }
}
