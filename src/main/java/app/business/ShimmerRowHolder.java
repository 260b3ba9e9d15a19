package app.business;

import android.view.View;
import android.view.ViewGroup;

public class ShimmerRowHolder extends DirectoryItemViewHolder {
    public final ViewGroup group;

    public ShimmerRowHolder(View view, ViewGroup group) {
        super(view);
        this.group = group;
    }
}
