package app.business;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

/** Makes the view models of a screen from the app's services, handing those that talk to the server the app's MediaQueue. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final ApplicationComponent applicationComponent;
    public final MediaQueue mediaQueue;
    /** The screen whose view model a lazy lookup makes (ComponentFactory2.lazy); its component comes later, so create asks that component's factory. */
    public ActivityBase activity;

    public ViewModelFactory(ActivityBase activity) {
        this.applicationComponent = null;
        this.mediaQueue = null;
        this.activity = activity;
    }

    public ViewModelFactory(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.mediaQueue = (MediaQueue) applicationComponent.mediaQueue.get();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (activity != null) {
            return ((ViewModelFactory) ActivityBase.getActivityComponent(activity).viewModelFactoryProvider.get()).create(modelClass);
        }
        if (modelClass == EditViewModel.class) {
            return (T) new EditViewModel(mediaQueue, (Executor) applicationComponent.backgroundExecutor.get());
        }
        try {
            try {
                return modelClass.getConstructor(MediaQueue.class).newInstance(mediaQueue);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
