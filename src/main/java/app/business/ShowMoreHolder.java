package app.business;

import android.view.View;

public class ShowMoreHolder extends DirectoryItemViewHolder {
    public ShowMoreHolder(View view) {
        super(view);
    }
}
