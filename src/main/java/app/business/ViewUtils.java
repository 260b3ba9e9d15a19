package app.business;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;

import java.util.ArrayList;

public class ViewUtils {
    /** Runs the activity's inject hook once its context is available, before onCreate's body. */
    public static void registerInjection(ActivityBase activity, int kind) {
        activity.addOnContextAvailableListener(new IDxAListenerShape140S0100000_2_I0(activity, kind));
    }

    /** Hands each value of liveData, while owner is started, to the owner's handler for kind. */
    public static void observeValues(LifecycleOwner owner, LiveData liveData, int kind) {
        liveData.observe(owner, new IDxObserverShape128S0100000_2_I0(owner, kind));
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

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A tap on view goes to the target's click handler for kind. */
    public static void setClickListener(View view, Object target, int kind) {
        view.setOnClickListener(clicked -> ProfileClicks.onClick(target, kind, clicked));
    }

    /** VISIBLE when the flag is set, else GONE. */
    public static int visibleIf(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static Intent newIntent() {
        return new Intent();
    }
}
