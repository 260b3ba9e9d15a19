package app.business;

import android.view.View;

public class EmptyHolder extends DirectoryItemViewHolder {
    public EmptyHolder(View view) {
        super(view);
    }
}
