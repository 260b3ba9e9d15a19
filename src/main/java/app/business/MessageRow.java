package app.business;

import android.content.Context;
import android.widget.TextView;

/** One message's row in the chat list. */
public class MessageRow extends TextView {
    public Message message;

    public MessageRow(Context context) {
        super(context);
    }

    public boolean isSwipeable() {
        return false;
    }
}
