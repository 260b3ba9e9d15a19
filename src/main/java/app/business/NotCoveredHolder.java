package app.business;

import android.view.View;
import android.widget.TextView;

public class NotCoveredHolder extends DirectoryItemViewHolder {
    public final TextView textView;

    public NotCoveredHolder(View view, TextView textView) {
        super(view);
        this.textView = textView;
    }
}
