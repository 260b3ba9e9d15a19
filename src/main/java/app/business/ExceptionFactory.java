package app.business;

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
}
