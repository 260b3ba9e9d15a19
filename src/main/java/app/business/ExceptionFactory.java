package app.business;

import android.view.View;
import android.content.SharedPreferences;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

public class ExceptionFactory {
    /** The screen's compliance view model, sending through the app's MediaQueue. */
    public static SetBusinessComplianceViewModel getViewModel(ActivityBase activity) {
        MediaQueue mediaQueue = (MediaQueue) ActivityBase.getActivityComponent(activity).applicationComponent.mediaQueue.get();
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SetBusinessComplianceViewModel(mediaQueue);
            }
        }).get(SetBusinessComplianceViewModel.class);
    }

    /** What a switch throws for a case it does not handle. */
    public static UnsupportedOperationException unhandledCase() {
        return new UnsupportedOperationException();
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    /** The exception a caller throws for a bad state, with the message. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static Object[] newArray() {
        return new Object[1];
    }

    public static Object[] newArgs() {
        return new Object[1];
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** An array for one format argument. */
    public static Object[] singleItemArray() {
        return new Object[1];
    }

    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    /** The stored long; -1 when none is stored. */
    public static long getLongPref(SharedPreferences prefs, String key) {
        return prefs.getLong(key, -1L);
    }

    /** The stored int; -1 when none is stored. */
    public static int getIntPref(SharedPreferences prefs, String key) {
        return prefs.getInt(key, -1);
    }

    /** A tap on the container goes to the banner's handler for kind. */
    public static void setDismissListener(View container, Object banner, Context context, int kind) {
        ViewUtils.bindClick(container, banner, kind);
    }
}
