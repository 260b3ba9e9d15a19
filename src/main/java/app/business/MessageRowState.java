package app.business;

import android.content.Context;

/** A row that can be swiped to reply. */
public class MessageRowState extends MessageRow {
    public int swipeState;
    public android.view.View contentView;

    public MessageRowState(Context context) {
        super(context);
        contentView = this;
    }
}
