package app.business;

import androidx.lifecycle.ViewModel;

/** A view model whose onCleared the subclasses may open up. */
public class BaseViewModel extends ViewModel {
    public BaseViewModel() {
    }

    /** The application is not kept (see ArgUtils.getViewModelProvider): view models get their services handed in. */
    public BaseViewModel(android.app.Application application) {
    }

    @Override
    public void onCleared() {
    }
}
