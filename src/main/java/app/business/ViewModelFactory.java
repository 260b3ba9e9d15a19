package app.business;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

/** Makes the profile view models with the app's services. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final ApplicationComponent component;

    public ViewModelFactory(ApplicationComponent component) {
        this.component = component;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new EditViewModel((MediaQueue) component.mediaQueue.get(), (Executor) component.backgroundExecutor.get());
    }
}
