package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

/** Starts the app's screens for a caller. One instance, from ApplicationComponent. */
public class MessageContext {
    public void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** The activity a view is shown in. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Starts the screen from the activity; the tag names the caller. */
    public void startActivity(BusinessBaseActivity businessBaseActivity, android.content.Intent intent, String tag) {
        businessBaseActivity.startActivity(intent);
    }

    /** The first context of the wrapper chain that is a cls; IllegalStateException when there is none. */
    public static Object find(Context context, Class<?> cls) {
        while (!cls.isInstance(context)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Context not a " + cls.getSimpleName());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
