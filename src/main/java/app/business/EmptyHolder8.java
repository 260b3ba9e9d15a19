package app.business;

import android.view.View;

public class EmptyHolder8 extends DirectoryItemViewHolder {
    public EmptyHolder8(View view) {
        super(view);
    }
}
