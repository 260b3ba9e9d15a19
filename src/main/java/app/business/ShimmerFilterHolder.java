package app.business;

import android.view.View;
import android.view.ViewGroup;

public class ShimmerFilterHolder extends DirectoryItemViewHolder {
    public final ViewGroup group;

    public ShimmerFilterHolder(View view, ViewGroup group) {
        super(view);
        this.group = group;
    }
}
