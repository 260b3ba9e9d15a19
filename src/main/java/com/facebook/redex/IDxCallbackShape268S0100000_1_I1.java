package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;

/** Action-mode callback; the kind picks the screen. */
public class IDxCallbackShape268S0100000_1_I1 implements ActionMode.Callback {
    public final Object target;
    public final int kind;

    public IDxCallbackShape268S0100000_1_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // 0: BizCatalogListActivity's product selection: delete or hide the selected products.
        mode.getMenuInflater().inflate(R.menu.biz_catalog_selection, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        if (item.getItemId() == R.id.menu_delete) {
            activity.catalogLogger.markStart(774769396, "delete_product_tag", "BizCatalogListActivity");
            activity.showProgress(R.string.catalog_deleting_products);
            activity.productDeleteHelper.delete(activity.jid, activity.selectedProducts, activity);
            return true;
        }
        if (item.getItemId() == R.id.menu_hide) {
            activity.productEditHelper.hide(activity.jid, activity.selectedProducts, activity);
            mode.finish();
            return true;
        }
        return false;
    }

    /** Ending the mode drops the selection and redraws the list (the footer row comes back). */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        BizCatalogListActivity activity = (BizCatalogListActivity) target;
        activity.selectedProducts.clear();
        activity.selectedPublicCount = 0;
        activity.adapter.refresh();
        activity.updateSendButton();
    }
}
