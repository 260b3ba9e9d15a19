package app.business;

import android.content.Context;

/** Something that starts screens from its context. */
public class ActivityHostBase {
    public final Context context;

    public ActivityHostBase(Context context) {
        this.context = context;
    }
}
