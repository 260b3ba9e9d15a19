package app.business;

import android.view.View;

/** A notice card: the payment account's required action, and who takes the click. */
public class NoticeModel {
    public final RequiredAction notice;
    public final View.OnClickListener listener;

    public NoticeModel(RequiredAction notice, View.OnClickListener listener) {
        this.notice = notice;
        this.listener = listener;
    }
}
