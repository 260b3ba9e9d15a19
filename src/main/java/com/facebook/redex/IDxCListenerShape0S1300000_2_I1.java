package com.facebook.redex;

import android.content.DialogInterface;

/** A dialog button listener with a text and three objects; the kinds come with their screens. */
public class IDxCListenerShape0S1300000_2_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;

    public IDxCListenerShape0S1300000_2_I1(int kind, String text, Object first, Object second, Object third) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
