package app.business;

import android.view.View;

public class EditNameHolder extends DirectoryItemViewHolder {
    public EditNameHolder(View view) {
        super(view);
    }
}
