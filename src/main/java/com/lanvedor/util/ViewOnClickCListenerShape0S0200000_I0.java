package com.lanvedor.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

/** Click listener by kind. 33: a link preview's thumbnail opens the previewed page. */
public class ViewOnClickCListenerShape0S0200000_I0 implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewOnClickCListenerShape0S0200000_I0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        TextStatusComposerActivity activity = (TextStatusComposerActivity) second;
        if (activity.linkMessage != null) {
            activity.activityLauncher.start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.linkMessage.url)));
        }
    }
}
