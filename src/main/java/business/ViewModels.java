package business;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.business.ApplicationComponent;

import com.lanvedor.BusinessApplication;

public class ViewModels {
    /** A provider whose view models get the app's component (their constructor takes it). */
    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (Activity) owner;
        ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return modelClass.getConstructor(ApplicationComponent.class).newInstance(component);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass, e);
                }
            }
        });
    }
}
