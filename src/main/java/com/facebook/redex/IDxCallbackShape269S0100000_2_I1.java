package com.facebook.redex;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

/** The collection screen's action modes: kind 0 the product selection (delete), kind 1 the reorder (saves the order when it ends). */
public class IDxCallbackShape269S0100000_2_I1 implements ActionMode.Callback {
    public final BizCollectionProductListActivity activity;
    public final int kind;

    public IDxCallbackShape269S0100000_2_I1(BizCollectionProductListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (kind == 0) {
            menu.add(0, R.id.menu_delete, 0, R.string.catalog_delete_products);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (kind == 0 && item.getItemId() == R.id.menu_delete) {
            activity.metrics.startTrace(774769396, "delete_product_tag", "BizCollectionProductListActivity");
            activity.showProgress(R.string.delete_collections_progress);
            activity.productListAdapter.delete(activity.userJid, new ArrayList<String>(activity.selectedProducts));
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (kind == 0) {
            activity.selectedProducts.clear();
            activity.selectedPublicProductsCount = 0;
            activity.itemAdapter.refresh();
            if (activity.editFab != null) {
                activity.editFab.show(true);
            }
        } else {
            activity.itemAdapter.mode = 0;
            activity.productListViewModel.loaded = false;
            activity.saveChanges();
        }
    }
}
