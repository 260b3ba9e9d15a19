package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CategoryIconHolder extends DirectoryItemViewHolder {
    public final TextView titleView;
    public final ConfigHolder configHolder;
    public final View backgroundView;
    public final ImageView iconView;

    public CategoryIconHolder(View view, TextView titleView, ConfigHolder configHolder, View backgroundView, ImageView iconView) {
        super(view);
        this.titleView = titleView;
        this.configHolder = configHolder;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
    }
}
