package com.lanvedor.util;

public class ViewOnClickCListenerShape1S0100000_I0_1 implements android.view.View.OnClickListener {
    public app.business.ConversationActivity conversationActivity;
    public int kind;
    public ViewOnClickCListenerShape1S0100000_I0_1(app.business.ConversationActivity conversationActivity, int kind) {
        this.conversationActivity = conversationActivity;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        if (kind == 29) {
            // The quote's cancel: no quote goes with the next send, and its panel slides away.
            app.business.ConversationActivity chat = conversationActivity;
            chat.viewStateHolder.quotedMessage = null;
            chat.hidePanel(chat.contextPanel, chat.quotePanel);
        }
    }
}
