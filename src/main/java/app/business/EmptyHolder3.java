package app.business;

import android.view.View;

public class EmptyHolder3 extends DirectoryItemViewHolder {
    public EmptyHolder3(View view) {
        super(view);
    }
}
