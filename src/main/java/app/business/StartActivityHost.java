package app.business;

import android.content.Context;

/** Starts the chat with its target. */
public class StartActivityHost extends ActivityHostBase {
    public final ChatItem target;

    public StartActivityHost(Context context, ChatItem target) {
        super(context);
        this.target = target;
    }
}
