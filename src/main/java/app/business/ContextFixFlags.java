package app.business;

import android.content.Context;

public class ContextFixFlags {
    /** True when the context is already a fragment's wrapped context, so its wrapper outlives a detach. */
    public static boolean isContextFixEnabled(Context context) {
        return context instanceof FragmentContexts.FragmentContextWrapper;
    }
}
