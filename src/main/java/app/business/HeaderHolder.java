package app.business;

import android.view.View;

public class HeaderHolder extends DirectoryItemViewHolder {
    public HeaderHolder(View view) {
        super(view);
    }
}
