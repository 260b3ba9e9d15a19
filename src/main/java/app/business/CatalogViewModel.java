package app.business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The catalog list's catalog-create state, kept across configuration changes. */
public class CatalogViewModel extends ViewModel {
    /** True once the catalog was created, false when the create failed. */
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
}
