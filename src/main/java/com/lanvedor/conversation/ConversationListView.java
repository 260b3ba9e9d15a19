package com.lanvedor.conversation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import app.business.ConversationCursorAdapter;
import app.business.Message;
import app.business.MessageRow;

/** The chat's message list. */
public class ConversationListView extends ListView {
    public boolean keepAtBottom = true;
    public boolean scrollLocked;
    public int selectedPosition;
    public Handler scrollHandler = new Handler(Looper.getMainLooper());
    public ConversationCursorAdapter conversationCursorAdapter;

    public ConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return conversationCursorAdapter;
    }

    public int getFirstPosition() {
        return getFirstVisiblePosition();
    }

    /** The row on screen that shows the message with this key, or null. */
    public MessageRow findRow(Message.Key key) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MessageRow && ((MessageRow) child).message.key == key) {
                return (MessageRow) child;
            }
        }
        return null;
    }

    public void refresh() {
        conversationCursorAdapter.notifyDataSetChanged();
    }

    public boolean isScrolledToBottom() {
        return getLastVisiblePosition() >= getCount() - 1;
    }
}
