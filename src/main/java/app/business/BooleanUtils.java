package app.business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.lanvedor.WaTextView;

public class BooleanUtils {
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The entry and source logged when a screen is opened from an entry point. */
    public static Integer getDefaultEntry() {
        return 0;
    }

    public static Integer getDefaultSource() {
        return 0;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static View inflate(LayoutInflater inflater, ViewGroup container, int layout) {
        return inflater.inflate(layout, container, false);
    }

    public static TextView findTextView(View view, int id) {
        return ViewUtils.findTextView(view, id);
    }

    public static WaTextView findWaTextView(View view, int id) {
        return ViewUtils.findWaTextView(view, id);
    }

    public static boolean isRtl(ChatPermissions locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Hands each value of liveData, while viewOwner is started, to target's handler for kind. */
    public static void observe(LifecycleOwner viewOwner, LiveData liveData, Object target, int kind) {
        liveData.observe(viewOwner, new IDxObserverShape128S0100000_2_I0(target, kind));
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }
}
