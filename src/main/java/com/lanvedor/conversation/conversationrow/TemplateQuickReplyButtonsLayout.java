package com.lanvedor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.business.QuickReplyButton;

import java.util.ArrayList;
import java.util.List;

/** A template message's quick-reply buttons. */
public class TemplateQuickReplyButtonsLayout extends LinearLayout {
    public final List<QuickReplyButton> quickReplies = new ArrayList<>();

    public TemplateQuickReplyButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
