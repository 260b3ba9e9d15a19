package app.business;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class CatalogPreferenceObserver implements PreferenceObserver {
    public final BizCatalogListActivity activity;

    public CatalogPreferenceObserver(BizCatalogListActivity activity) {
        this.activity = activity;
    }

    /** A changed catalog setting redraws the list. */
    @Override
    public void onPreferenceChanged(String key, String value) {
        if (activity.adapter != null) {
            activity.adapter.refresh();
        }
    }
}
