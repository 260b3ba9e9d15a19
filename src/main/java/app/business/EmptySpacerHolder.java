package app.business;

import android.view.View;

public class EmptySpacerHolder extends DirectoryItemViewHolder {
    public EmptySpacerHolder(View view) {
        super(view);
    }
}
