package app.business;

import android.widget.TextView;

/** Shows a list item's data in its row. */
public class ListItemLoader {
    public final TextView textView;

    public ListItemLoader(TextView textView) {
        this.textView = textView;
    }

    public void bind(Object data) {
        textView.setText(String.valueOf(data));
    }
}
