package app.business;

import android.view.View;
import android.widget.TextView;

public class DualTextHolder extends DirectoryItemViewHolder {
    public final TextView textView;
    public final View secondView;

    public DualTextHolder(View view, TextView textView, View secondView) {
        super(view);
        this.textView = textView;
        this.secondView = secondView;
    }
}
