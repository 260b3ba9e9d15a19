package app.business;

import android.view.View;

public class ProgressHolder extends DirectoryItemViewHolder {
    public ProgressHolder(View view) {
        super(view);
    }
}
