package app.business;

import android.view.View;
import android.widget.TextView;

public class TitleSubtitleHolder extends DirectoryItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleHolder(View view, TextView titleView, TextView subtitleView) {
        super(view);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
