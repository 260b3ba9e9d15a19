package app.business;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

public class ExceptionFactory {
    public static java.util.Locale getLocale(AppContext appContext) {
        return AppContext.resolveLocale(appContext.locale);
    }

    public static EmptyCallback createLiveData() {
        return new EmptyCallback();
    }

    /** Format arguments with one slot. */
    public static Object[] createArgArray() {
        return new Object[1];
    }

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
}
