package app.business;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;
import com.lanvedor.WaTextView;

public class ViewUtils {
    /** Runs the activity's inject hook once its context is available, before onCreate's body. */
    public static void registerInjection(ActivityBase activity, int kind) {
        activity.addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(activity, kind));
    }

    /** Hands each value of liveData, while owner is started, to the owner's handler for kind. */
    public static void observeValues(LifecycleOwner owner, LiveData liveData, int kind) {
        liveData.observe(owner, new IDxObserverShape128S0100000_2_I0(owner, kind));
    }

    /**
     * Hands a tap on view to the target's handler for kind. Those handlers are in ActionClickListener,
     * which is not in the build yet (its other cases need screens still out), so no handler is set.
     */
    public static void setClickListener(View view, Object target, int kind) {
    }

    public static void applyTextStyle(android.content.Context context, TextView view, int styleRes) {
        view.setTextAppearance(context, styleRes);
    }

    public static void setTextRes(android.content.Context context, TextView view, int textRes) {
        view.setText(context.getString(textRes));
    }

    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }

    public static boolean hasLowBit(int bits) {
        return (bits & 1) == 1;
    }

    /** Adds the positive button with the text textRes; a tap goes to the target's handler for kind. */
    public static void setButton(AlertDialog.Builder builder, Object target, int kind, int textRes) {
        builder.setPositiveButton(textRes, new IDxCListenerShape136S0100000_2_I1(target, kind));
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) ViewFinder.requireViewById(view, id);
    }

    public static WaTextView findWaTextView(View view, int id) {
        return (WaTextView) ViewFinder.requireViewById(view, id);
    }
}
