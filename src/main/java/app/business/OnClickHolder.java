package app.business;

import android.view.View;

public class OnClickHolder extends DirectoryItemViewHolder {
    public OnClickHolder(View view) {
        super(view);
    }
}
