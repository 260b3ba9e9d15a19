package app.business;

import android.view.View;

public class SeeMoreRow {
    public final View.OnClickListener onClick;

    public SeeMoreRow(View.OnClickListener onClick) {
        this.onClick = onClick;
    }
}
