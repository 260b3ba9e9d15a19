package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import app.business.ConversationActivity;
import app.business.KeyboardCallback;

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
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Kind 1: the chat's selection mode ends; the input row comes back.
        if (kind == 1) {
            conversationActivity.actionMode = null;
            conversationActivity.inputLayout.setVisibility(android.view.View.VISIBLE);
        }
    }
}
