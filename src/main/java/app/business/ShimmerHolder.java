package app.business;

import android.view.View;

public class ShimmerHolder extends DirectoryItemViewHolder {
    public final View containerView;

    public ShimmerHolder(View view, View containerView) {
        super(view);
        this.containerView = containerView;
    }
}
