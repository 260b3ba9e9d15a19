package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IconTextHolder extends DirectoryItemViewHolder {
    public final ImageView iconView;
    public final TextView textView;

    public IconTextHolder(View view, ImageView iconView, TextView textView) {
        super(view);
        this.iconView = iconView;
        this.textView = textView;
    }
}
