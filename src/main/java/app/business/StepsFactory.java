package app.business;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the profile-review onboarding's view model. */
public class StepsFactory implements ViewModelProvider.Factory {
    public final ApplicationComponent component;

    public StepsFactory(ApplicationComponent component) {
        this.component = component;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new OnboardingState((MediaQueue) component.mediaQueue.get());
    }
}
