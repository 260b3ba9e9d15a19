package app.business;

import android.view.View;

public class EmptyHolder5 extends DirectoryItemViewHolder {
    public EmptyHolder5(View view) {
        super(view);
    }
}
