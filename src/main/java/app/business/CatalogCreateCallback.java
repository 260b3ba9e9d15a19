package app.business;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

/** Hands the catalog-create result to the catalog list. */
public class CatalogCreateCallback {
    public final BizCatalogListActivity activity;

    public CatalogCreateCallback(BizCatalogListActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean created) {
        activity.catalogViewModel.liveData.setValue(created);
    }
}
