package com.facebook.redex;

import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;

/** A runnable with a string, an object and an int, chosen by kind. */
public class RunnableRunnableShape1S1101000_I1 implements Runnable {
    public final Object target;
    public final String text;
    public final int value;
    public final int kind;

    public RunnableRunnableShape1S1101000_I1(Object target, String text, int value, int kind) {
        this.target = target;
        this.text = text;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // business search (BusinessSearchResultsCallback): the search for text failed with code value
            case 1:
                ((BusinessApiHomeFragmentViewModel) target).onSearchError(text, value);
                return;
            default:
                return;
        }
    }
}
