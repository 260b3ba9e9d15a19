package app.business;

import android.view.View;
import com.lanvedor.gqw4b.R;

/** A checkable row (no bind of its own). */
public class CheckableHolder extends AdPreviewHolder {

    public CheckableHolder(View view) {
        super(view);
    }
}
