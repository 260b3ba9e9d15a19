package app.business;

import android.view.View;

public class EmptyHolder9 extends DirectoryItemViewHolder {
    public EmptyHolder9(View view) {
        super(view);
    }
}
