package app.business;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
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

    public static boolean isSameId(int id, int other) {
        return id == other;
    }

    public static int toInt(Object value) {
        return (Integer) value;
    }

    public static void setIntValue(Callback callback, int value) {
        callback.setValue(value);
    }

    /** An activity result's request and result codes. */
    public static Pair<Integer, Integer> getResult(int requestCode, int resultCode) {
        return new Pair<>(requestCode, resultCode);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
