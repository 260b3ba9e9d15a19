package com.facebook.redex;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** A runnable with a string, an object and an int, chosen by kind. */
public class RunnableRunnableShape0S1101000_I0 implements Runnable {
    public final Object target;
    public final String text;
    public final int value;
    public final int kind;

    public RunnableRunnableShape0S1101000_I0(Object target, String text, int value, int kind) {
        this.target = target;
        this.text = text;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // directory search (BusinessDirectorySearchCallback): the search for text failed with code value
            case 1:
                ((BusinessDirectorySearchQueryViewModel) target).onSearchError(text, value);
                return;
            default:
                return;
        }
    }
}
