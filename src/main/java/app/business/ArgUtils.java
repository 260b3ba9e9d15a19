package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static Object[] newArgs() {
        return new Object[2];
    }

    /** GONE when the flag is set, else VISIBLE. */
    public static int goneIf(int flag) {
        return flag != 0 ? View.GONE : View.VISIBLE;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** Runs the view model's custom link load (kind 48) through handler. */
    public static void runAsync(ChangeObserver observer, EditViewModel viewModel, EditRequestHandler handler, int kind) {
        viewModel.loadCustomUrl(handler);
    }

    public static Intent intentFor(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}
