package com.facebook.redex;

import app.business.Consumer;
import app.business.ObserverButtonHolder;
import app.business.ProductRow;
import app.business.ProductRowViewHolder;
import app.business.RowPresenter;
import app.business.StatusItemHolder;
import app.business.ThumbnailStatusHolder;

import java.lang.ref.Reference;

/** Live updates of a thumbnail status row (ref: a Reference to the holder); once the holder is gone it stops observing. */
public class IDxObserverShape40S0200000_2_I1 implements Consumer {
    public final Reference ref;
    public final int kind;
    public final RowPresenter presenter;
    public ProductRow row;
    public ObserverButtonHolder buttonHolder;

    public IDxObserverShape40S0200000_2_I1(Reference ref, int kind, RowPresenter presenter) {
        this.ref = ref;
        this.kind = kind;
        this.presenter = presenter;
    }

    public IDxObserverShape40S0200000_2_I1(Reference ref, int kind, ProductRow row) {
        this(ref, kind, (RowPresenter) null);
        this.row = row;
    }

    public IDxObserverShape40S0200000_2_I1(Reference ref, int kind, ObserverButtonHolder buttonHolder) {
        this(ref, kind, (RowPresenter) null);
        this.buttonHolder = buttonHolder;
    }

    @Override
    public void accept(Object value) {
        if (kind == 7) {
            // AdPreviewHolder's observer button row: the button is enabled while the value is true
            if (ref.get() == null) {
                buttonHolder.model.callback.removeObserver(this);
            } else {
                buttonHolder.itemView.setEnabled(Boolean.TRUE.equals(value));
            }
            return;
        }
        if (row != null) {
            // BusinessViewHolder's product checkbox row: 1 name, 2 image URL
            ProductRowViewHolder productHolder = (ProductRowViewHolder) ref.get();
            if (productHolder == null) {
                (kind == 1 ? row.nameState : row.imageState).removeObserver(this);
            } else if (kind == 1) {
                productHolder.titleView.setText((String) value);
            } else {
                productHolder.imageLoader.load(productHolder.avatar, (String) value);
            }
            return;
        }
        ThumbnailStatusHolder holder = (ThumbnailStatusHolder) ref.get();
        switch (kind) {
            case 3:
                // StatusItemHolder: title
                if (holder == null) {
                    presenter.titleUpdates.removeObserver(this);
                    return;
                }
                holder.titleView.setText((String) value);
                return;
            case 4:
                // StatusItemHolder: selection
                if (holder == null) {
                    presenter.selectionUpdates.removeObserver(this);
                    return;
                }
                holder.selectionCheck.setChecked((Boolean) value, true);
                return;
            case 5:
                // StatusItemHolder: view count
                if (holder == null) {
                    presenter.viewCountUpdates.removeObserver(this);
                    return;
                }
                StatusItemHolder.bindViewCount(holder.viewCountView, presenter, holder.appContext);
                return;
            default:
                return;
        }
    }
}
