package com.facebook.redex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;

/** A list scroll listener that runs the screen's action for its kind. */
public class IDxSListenerShape7S0200000_2_I1 extends RecyclerView.OnScrollListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxSListenerShape7S0200000_2_I1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1: {
                // BizEditCollectionActivity: at the last row, load the products if none are loaded yet.
                LinearLayoutManager layoutManager = (LinearLayoutManager) first;
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    ((BizEditCollectionActivity) second).collectionViewModel.refresh(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
