package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** An info tile: title over an optional icon. */
public class InfoTileHolder extends AdPreviewHolder {
    public final WaTextView titleView;
    public final WaImageView iconView;

    public InfoTileHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        iconView = view.findViewById(R.id.ad_row_icon);
    }
}
