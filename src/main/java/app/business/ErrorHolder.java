package app.business;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaTextView;

/** A directory error row: message, retry icon, action button and the location hint. */
public class ErrorHolder extends DirectoryItemViewHolder {
    public final TextView errorView;
    public final View iconView;
    public final WaTextView actionView;
    public final View hintView;
    public final LocationHelper locationHelper;

    public ErrorHolder(View view, TextView errorView, View iconView, WaTextView actionView, View hintView, LocationHelper locationHelper) {
        super(view);
        this.errorView = errorView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.hintView = hintView;
        this.locationHelper = locationHelper;
    }
}
