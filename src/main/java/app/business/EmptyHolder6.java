package app.business;

import android.view.View;

public class EmptyHolder6 extends DirectoryItemViewHolder {
    public EmptyHolder6(View view) {
        super(view);
    }
}
