package com.lanvedor.mentions;

import android.content.Context;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;

/** The chat's text entry; it keeps the jids mentioned in the text. */
public class MentionableEntry extends com.lanvedor.WaEditText {
    public boolean isMultiline;
    public boolean attachPanelVisible;
    public List mentions = new ArrayList();

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getStringText() {
        return getText().toString();
    }

    public List getMentions() {
        return mentions;
    }

    public void setEntryFocus(boolean focus) {
        if (focus) {
            requestFocus();
        } else {
            clearFocus();
        }
    }
}
