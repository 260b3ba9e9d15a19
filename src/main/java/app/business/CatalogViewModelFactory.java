package app.business;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CatalogViewModelFactory implements ViewModelProvider.Factory {
    public CatalogViewModelFactory(CatalogCache cache, InviteStore inviteStore, BusinessRepository businessRepository, CatalogSession catalogSession, MediaQueue requestSender, MediaQueue mediaQueue, CatalogLogger logger) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new CatalogViewModel());
    }
}
