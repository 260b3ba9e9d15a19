package com.facebook.redex;

import app.business.CategoryResponse;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** A runnable with a string and two objects, chosen by kind. */
public class RunnableRunnableShape1S1200000_I0 implements Runnable {
    public final Object first;
    public final String text;
    public final Object second;
    public final int kind;

    public RunnableRunnableShape1S1200000_I0(Object first, String text, Object second, int kind) {
        this.first = first;
        this.text = text;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // directory search (BusinessDirectorySearchCallback): a silent search's answer
            case 14:
                ((BusinessDirectorySearchQueryViewModel) second).onCategoryResponse(text, (CategoryResponse) first);
                return;
            default:
                return;
        }
    }
}
