package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import app.business.ConversationActivity;
import app.business.ConversationScreen;
import app.business.KeyboardCallback;
import app.business.Message;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gqw4b.R;

/** Action-mode callbacks by kind. */
public class IDxCallbackShape267S0100000_1_I0 implements KeyboardCallback {
    public ConversationActivity conversationActivity;
    public int kind;

    public IDxCallbackShape267S0100000_1_I0(ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Kind 1: the chat's selection mode offers a reply to the selected message, and its edit panel.
        if (kind == 1) {
            menu.add(0, R.id.menuitem_reply, 0, R.string.reply);
            menu.add(0, R.id.menuitem_edit, 0, R.string.edit);
            menu.add(0, R.id.menuitem_message_info, 0, R.string.message_info);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (kind == 1 && item.getItemId() == R.id.menuitem_reply) {
            // The quote goes with the next send; showing it ends the selection mode.
            Message message = conversationActivity.getFirstSelectedMessage();
            conversationActivity.viewStateHolder.quotedMessage = message;
            conversationActivity.showQuotedMessage(message);
            return true;
        }
        if (kind == 1 && item.getItemId() == R.id.menuitem_edit) {
            // The panel ends the selection mode itself.
            conversationActivity.showMessagePanel(conversationActivity.getFirstSelectedMessage(), true);
            return true;
        }
        if (kind == 1 && item.getItemId() == R.id.menuitem_message_info) {
            // The info screen of the selected message, by the row the message store keeps it under.
            com.lanvedor.Conversation host = conversationActivity.appContext;
            host.startActivity(new android.content.Intent(host, MessageDetailsActivity.class).putExtra("row_id", conversationActivity.getFirstSelectedMessage().rowId));
            mode.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Kind 1: the chat's selection mode ends; the input row comes back.
        if (kind == 1) {
            conversationActivity.actionMode = null;
            ((ConversationScreen) conversationActivity.appContext).selection.selected.clear();
            conversationActivity.inputLayout.setVisibility(android.view.View.VISIBLE);
        }
    }
}
