package app.business;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** A view model that keeps the Application it was made with (not AndroidViewModel: see ExceptionFactory). */
public class AppViewModel extends ViewModel {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
