package app.business;

import android.view.View;
import android.widget.TextView;

public class IssueTextHolder extends DirectoryItemViewHolder {
    public final TextView textView;

    public IssueTextHolder(View view, TextView textView) {
        super(view);
        this.textView = textView;
    }
}
