package app.business;

import android.view.View;

public class BareTipItem {
    public final TipContent tip;
    public final View.OnClickListener onClose;
    public final View.OnClickListener onAction;

    public BareTipItem(TipContent tip, View.OnClickListener onClose, View.OnClickListener onAction) {
        this.tip = tip;
        this.onClose = onClose;
        this.onAction = onAction;
    }
}
