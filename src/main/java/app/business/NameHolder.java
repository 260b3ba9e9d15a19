package app.business;

import android.view.View;
import android.widget.TextView;

public class NameHolder extends DirectoryItemViewHolder {
    public final TextView nameView;

    public NameHolder(View view, TextView nameView) {
        super(view);
        this.nameView = nameView;
    }
}
