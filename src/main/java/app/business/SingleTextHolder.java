package app.business;

import android.view.View;
import android.widget.TextView;

public class SingleTextHolder extends DirectoryItemViewHolder {
    public final TextView textView;

    public SingleTextHolder(View view, TextView textView) {
        super(view);
        this.textView = textView;
    }
}
