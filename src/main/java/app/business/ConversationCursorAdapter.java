package app.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.ArrayList;
import java.util.List;

/** The chat's messages, oldest first, one row each. */
public class ConversationCursorAdapter extends BaseAdapter {
    public final MessageList messageList = new MessageList();
    public int startRow;
    public int endRow;
    public int rowCount;
    public int invalidationCount;

    public static class MessageList {
        public final List<Message> items = new ArrayList<>();
    }

    @Override
    public Message getItem(int position) {
        return position < messageList.items.size() ? messageList.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return messageList.items.size();
    }

    public int getHeaderCount() {
        return 0;
    }

    public int getPositionOf(Message message) {
        return messageList.items.indexOf(message);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageRow row = new MessageRow(parent.getContext());
        row.message = getItem(position);
        row.setText(row.message instanceof OutgoingMessage ? ((OutgoingMessage) row.message).text : null);
        return row;
    }
}
