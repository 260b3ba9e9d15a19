package app.business;

import android.view.View;
import com.lanvedor.gqw4b.R;

/** The ad's previews on Facebook and Instagram, as pages. */
public class MultiPreviewHolder extends AdPreviewHolder {
    public Provider mediaProvider;
    public Provider textProvider;
    public Provider configProvider;

    public MultiPreviewHolder(View view) {
        super(view);
    }
}
