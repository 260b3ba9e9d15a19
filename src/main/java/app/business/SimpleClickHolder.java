package app.business;

import android.view.View;

public class SimpleClickHolder extends DirectoryItemViewHolder {
    public final View actionView;

    public SimpleClickHolder(View view, View actionView) {
        super(view);
        this.actionView = actionView;
    }
}
