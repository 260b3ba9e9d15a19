package app.business;

import androidx.lifecycle.ViewModel;

/** A view model whose onCleared the subclasses may open up. */
public class BaseViewModel extends ViewModel {
    /** The application, for view models made per screen by a factory that hands it in (CollectionViewModel). */
    public android.content.Context appContext;

    public BaseViewModel() {
    }

    /** The application is not kept (see ArgUtils.getViewModelProvider): view models get their services handed in. */
    public BaseViewModel(android.app.Application application) {
    }

    @Override
    public void onCleared() {
    }
}
