package app.business;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** A view model that keeps the application for resources (handed in, not read from a factory). */
public class ContextViewModel extends ViewModel {
    public final Application application;

    public ContextViewModel(Application application) {
        this.application = application;
    }
}
