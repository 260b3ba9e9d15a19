package app.business;

import android.view.View;

public class EmptyHolder4 extends DirectoryItemViewHolder {
    public EmptyHolder4(View view) {
        super(view);
    }
}
