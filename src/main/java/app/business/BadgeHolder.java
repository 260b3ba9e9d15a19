package app.business;

import android.view.View;
import com.lanvedor.WaTextView;

public class BadgeHolder extends DirectoryItemViewHolder {
    public final WaTextView badgeView;

    public BadgeHolder(View view, WaTextView badgeView) {
        super(view);
        this.badgeView = badgeView;
    }
}
