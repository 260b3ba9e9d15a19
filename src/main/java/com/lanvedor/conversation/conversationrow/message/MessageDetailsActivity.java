package com.lanvedor.conversation.conversationrow.message;

import app.business.BusinessBaseActivity;

/** The message-info screen. */
public class MessageDetailsActivity extends BusinessBaseActivity {
}
