package app.business;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** The owner's view model of a class, made by the factory when the owner has none yet. */
public class ViewModelProvider {
    public final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(androidx.lifecycle.ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
