package app.business;

import android.view.View;

public class ClickableModel {
    public final View.OnClickListener clickListener;

    public ClickableModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
