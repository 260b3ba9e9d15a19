package app.business;

import android.content.res.Resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxAListenerShape140S0100000_2_I0;
import com.facebook.redex.IDxObserverShape128S0100000_2_I0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static ImageView findImageView(View parent, int id) {
        return (ImageView) parent.findViewById(id);
    }

    /** Sets the view's spoken description from a string resource. */
    public static void setDescription(Activity activity, View view, int stringId) {
        view.setContentDescription(activity.getString(stringId));
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }
}
