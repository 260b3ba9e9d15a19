package app.business;

import android.content.Context;
import android.text.style.UnderlineSpan;

/** Styles text as a link. */
public class LinkSpan extends UnderlineSpan {
    public final Context context;

    public LinkSpan(Context context) {
        this.context = context;
    }
}
