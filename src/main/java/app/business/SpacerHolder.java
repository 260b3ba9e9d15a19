package app.business;

import android.view.View;

public class SpacerHolder extends DirectoryItemViewHolder {
    public SpacerHolder(View view) {
        super(view);
    }
}
