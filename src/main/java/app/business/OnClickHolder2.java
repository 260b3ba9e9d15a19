package app.business;

import android.view.View;

public class OnClickHolder2 extends DirectoryItemViewHolder {
    public OnClickHolder2(View view) {
        super(view);
    }
}
