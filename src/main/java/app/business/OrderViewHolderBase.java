package app.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder of the order lists. */
public abstract class OrderViewHolderBase extends RecyclerView.ViewHolder {
    public OrderViewHolderBase(View view) {
        super(view);
    }
}
