package app.business;

import android.view.View;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;

public class CatalogActionHolder extends CatalogViewHolder {
    public final BizCatalogListActivity activity;
    public final View iconView;

    public CatalogActionHolder(View view, BizCatalogListActivity activity, View iconView) {
        super(view);
        this.activity = activity;
        this.iconView = iconView;
    }
}
