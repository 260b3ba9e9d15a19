package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

public class ArgUtils {
    public static TextView findTextView(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    public static String getStringExtra(Activity activity, String key) {
        return activity.getIntent().getStringExtra(key);
    }

    public static Intent newIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /** GONE when true: the visibility of what a present value replaces. */
    public static int toVisibility(boolean present) {
        return present ? View.GONE : View.VISIBLE;
    }

    /** The screen's view models, made by its component's ViewModelFactory. */
    public static ViewModelProvider getViewModelProvider(ActivityBase activity) {
        return new ViewModelProvider(activity, (ViewModelFactory) ActivityBase.getActivityComponent(activity).viewModelFactoryProvider.get());
    }
}
