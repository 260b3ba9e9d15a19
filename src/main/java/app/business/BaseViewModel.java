package app.business;

import androidx.lifecycle.ViewModel;

/** A view model whose onCleared the subclasses may open up. */
public class BaseViewModel extends ViewModel {
    @Override
    public void onCleared() {
    }
}
