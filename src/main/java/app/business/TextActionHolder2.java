package app.business;

import android.view.View;
import android.widget.TextView;

public class TextActionHolder2 extends DirectoryItemViewHolder {
    public final TextView titleView;

    public TextActionHolder2(View view, TextView titleView) {
        super(view);
        this.titleView = titleView;
    }
}
