package app.business;

import android.content.Context;

/** An avatar load for a status row. */
public class AvatarRequest {
    public final Context context;

    public AvatarRequest(Context context) {
        this.context = context;
    }
}
