package com.lanvedor.text;

public class SearchTextWatcher implements android.text.TextWatcher {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public SearchTextWatcher(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        if (kind == 0) {
            // The chat's search field: what the next search up or down looks for.
            conversationActivity.searchState.query = s.toString();
        }
    }
}
