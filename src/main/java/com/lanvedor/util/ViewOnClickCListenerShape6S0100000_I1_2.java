package com.lanvedor.util;

import android.view.View;

import app.business.MediaPreviewPresenter;
import app.business.TextWatcherHelper;

/** Click listener by kind. 19: the media preview is laid out again for the current emoji state. */
public class ViewOnClickCListenerShape6S0100000_I1_2 extends TextWatcherHelper {
    public ViewOnClickCListenerShape6S0100000_I1_2(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
                ((MediaPreviewPresenter) target).refresh();
                break;
            default:
                break;
        }
    }
}
