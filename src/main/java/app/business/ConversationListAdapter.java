package app.business;

import com.lanvedor.conversationslist.ViewHolder;

/** The chat list's row: its binder and the holder it binds. */
public class ConversationListAdapter {
    public RowBinder binder;
    public ViewHolder holder;
}
