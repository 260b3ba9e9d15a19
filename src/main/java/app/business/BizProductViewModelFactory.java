package app.business;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the product screen's view model from the activity's services. */
public class BizProductViewModelFactory implements ViewModelProvider.Factory {
    public final ProductObservers observers;
    public final BusinessRepository repository;
    public final MediaQueue mediaQueue;

    public BizProductViewModelFactory(CatalogCache catalogCache, ProductObservers observers, BusinessRepository repository, CatalogSessionContext session,
            ProductCache cache, MediaQueue mediaQueue, TaskTagStore tagStore) {
        this.observers = observers;
        this.repository = repository;
        this.mediaQueue = mediaQueue;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BizProductViewModel(observers, repository, mediaQueue);
    }
}
