package app.business;

import android.view.View;

public class EmptyHolder2 extends DirectoryItemViewHolder {
    public EmptyHolder2(View view) {
        super(view);
    }
}
