package com.lanvedor.util;

import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Click listener by kind. 3: the link preview's cancel: its URL is not previewed again, and the preview goes. */
public class ViewOnClickCListenerShape3S0100000_I0_3 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewOnClickCListenerShape3S0100000_I0_3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
        activity.dismissedLinkUrl = activity.linkPreviewState.url;
        activity.showLinkPreview(null, 0);
    }
}
