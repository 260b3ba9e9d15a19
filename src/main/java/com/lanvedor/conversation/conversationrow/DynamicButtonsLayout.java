package com.lanvedor.conversation.conversationrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.business.ButtonItem;

import java.util.ArrayList;
import java.util.List;

/** A message's dynamic buttons. */
public class DynamicButtonsLayout extends LinearLayout {
    public final List<ButtonItem> buttons = new ArrayList<>();

    public DynamicButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
