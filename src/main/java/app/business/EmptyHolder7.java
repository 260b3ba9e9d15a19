package app.business;

import android.view.View;

public class EmptyHolder7 extends DirectoryItemViewHolder {
    public EmptyHolder7(View view) {
        super(view);
    }
}
