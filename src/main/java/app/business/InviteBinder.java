package app.business;

import android.view.View;

/** Binds the content of an invite message bubble: its layout, its views, then its data. */
public interface InviteBinder {
    int getLayoutId();

    void bindViews(View itemView);

    void bindData(Object data);
}
