package app.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
