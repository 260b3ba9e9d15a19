package app.business;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the product lists of catalog screens; with the screen's services, a collection screen's ProductListAdapter. */
public class ProductListFactory implements ViewModelProvider.Factory {
    public BusinessRepository repository;
    public MediaQueue store;

    public ProductListFactory() {
    }

    public ProductListFactory(CatalogCache catalogCache, ListContext listContext, BusinessRepository repository, CatalogSessionContext sessionContext,
            CollectionEventLog eventLog, MediaQueue store, Metrics metrics) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ProductListAdapter(new ProductDeleteHelper(store, repository));
    }
}
