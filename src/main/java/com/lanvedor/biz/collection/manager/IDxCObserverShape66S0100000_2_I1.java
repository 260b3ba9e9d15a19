package com.lanvedor.biz.collection.manager;

import app.business.PreferenceObserver;

import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;

/** A collection-change observer that runs the owner's action for its kind. */
public class IDxCObserverShape66S0100000_2_I1 implements PreferenceObserver {
    public final Object owner;
    public final int kind;

    public IDxCObserverShape66S0100000_2_I1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPreferenceChanged(String key, String value) {
        switch (kind) {
            case 0:
                // BizCollectionProductListActivity: the shown collection (key, its id) changed; load it again.
                BizCollectionProductListActivity activity = (BizCollectionProductListActivity) owner;
                if (java.util.Objects.equals(key, activity.collectionId)) {
                    activity.productListViewModel.collectionId = key;
                    activity.productListViewModel.refresh(true);
                }
                break;
            default:
                break;
        }
    }
}
