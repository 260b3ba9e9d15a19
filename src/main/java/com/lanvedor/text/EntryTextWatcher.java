package com.lanvedor.text;

public class EntryTextWatcher implements android.text.TextWatcher {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public EntryTextWatcher(app.business.ConversationActivity conversationActivity, int kind) {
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
            // The chat's entry: the preview of the URL typed in it (none without one), as in the text status composer;
            // an ad's preview stays until the first message's send hides it.
            if (!(conversationActivity.linkPreviewState.linkMessage instanceof app.business.CtwaLinkMessage)) {
                conversationActivity.linkPreviewState.fetch(app.business.UrlDetector.findUrl(s.toString()));
            }
            // Typed text makes the next send log a composer event.
            if (s.length() > 0) {
                conversationActivity.textWatcherHelper.pendingLog = true;
            }
        }
    }
}
