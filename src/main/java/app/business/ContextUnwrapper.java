package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUnwrapper {
    /** The activity under a chain of context wrappers, or the innermost context when there is none. */
    public static Context unwrap(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
