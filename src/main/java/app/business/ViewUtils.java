package app.business;

import com.lanvedor.TextEmojiLabel;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.provider.Settings;
import android.content.res.Resources;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.Context;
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

    /** Hides the view; a banner not yet shown has none. */
    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** The backup quota states a banner shows: 1 imposed, 2 approaching, 3 reached. */
    public static boolean isVisibleState(int state) {
        return state >= 1 && state <= 3;
    }

    /** A tap on the view goes to the banner's handler for kind. */
    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(clicked -> onBannerClick(target, kind));
    }

    private static void onBannerClick(Object target, int kind) {
        switch (kind) {
            case 15: {
                // The backup quota banner opens the device's account sync settings, where the backup account is managed.
                BackupQuotaBanner banner = (BackupQuotaBanner) target;
                banner.messageContext.start(banner.context, new Intent(Settings.ACTION_SYNC_SETTINGS));
                break;
            }
            case 14:
                ((BackupQuotaBanner) target).hide();
                break;
            case 10:
            case 22: {
                StrawberryTosBanner banner = (StrawberryTosBanner) target;
                putBoolean(banner.tosState.prefs.getPrefs().edit(), kind == 10 ? "strawberry_tos_banner_dismissed" : "strawberry_tos_banner_clicked", true);
                banner.hide();
                break;
            }
            default:
                throw ExceptionFactory.unhandledCase();
        }
    }

    public static LayoutInflater layoutInflaterFrom(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        return inflater.inflate(layout, parent, false);
    }

    public static TextEmojiLabel findEmojiLabel(View view, int id) {
        return (TextEmojiLabel) ViewFinder.requireViewById(view, id);
    }

    /** The string resource formatted with value in slot index of args. */
    public static String formatString(Context context, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static Integer zeroInt() {
        return 0;
    }

    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void setTextColor(Context context, TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static void setValue(MutableLiveData liveData, int value) {
        liveData.setValue(value);
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value).apply();
    }
}
