package app.business;

import android.view.View;

public class BareTipHolder extends DirectoryItemViewHolder {
    public BareTipHolder(View view) {
        super(view);
    }
}
