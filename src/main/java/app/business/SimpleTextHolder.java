package app.business;

import android.view.View;
import android.widget.TextView;

public class SimpleTextHolder extends DirectoryItemViewHolder {
    public final TextView textView;

    public SimpleTextHolder(View view, TextView textView) {
        super(view);
        this.textView = textView;
    }
}
