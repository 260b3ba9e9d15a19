package com.facebook.redex;

import android.text.Editable;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

import java.util.function.Consumer;

/** Emoji pick listener by kind. 9: the picked emoji replaces the composer entry's selection. */
public class IDxEListenerShape226S0100000_2_I0 implements Consumer<CharSequence> {
    public final Object target;
    public final int kind;

    public IDxEListenerShape226S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(CharSequence emoji) {
        TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
        Editable text = activity.entry.getText();
        int start = Math.max(activity.entry.getSelectionStart(), 0);
        int end = Math.max(activity.entry.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
