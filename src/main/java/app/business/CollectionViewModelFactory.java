package app.business;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.jid.UserJid;

/** Makes a screen's CollectionViewModel for the collection id, with the screen's services. */
public class CollectionViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final ProductListPresenter presenter;
    public final BusinessRepository repository;
    public final UserJid jid;
    public final String collectionId;

    public CollectionViewModelFactory(Application application, ProductListPresenter presenter, BusinessRepository repository, CatalogSessionContext sessionContext,
            CollectionCache cache, CollectionAnalytics analytics, UserJid jid, String collectionId) {
        this.application = application;
        this.presenter = presenter;
        this.repository = repository;
        this.jid = jid;
        this.collectionId = collectionId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new CollectionViewModel(application, presenter, repository, jid, collectionId);
    }
}
