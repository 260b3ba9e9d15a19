package app.business;

import android.view.View;

public class DisplayNameHolder extends DirectoryItemViewHolder {
    public DisplayNameHolder(View view) {
        super(view);
    }
}
