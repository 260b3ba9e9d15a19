package app.business;

import android.content.Context;
import android.content.ContextWrapper;

public class ConversationFinder {
    /** The screen owner the context belongs to (unwrapping context wrappers); null when there is none. */
    public static ScreenOwner find(Context context) {
        while (!(context instanceof ScreenOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ScreenOwner ? (ScreenOwner) context : null;
    }
}
