package app.business;

import android.view.View;

import com.lanvedor.conversationslist.ViewHolder;

/** Binds a chat list row to its chat. */
public interface RowBinder {
    void bind(View view, ViewHolder holder, ChatKey chatKey, int position, int flags);
}
