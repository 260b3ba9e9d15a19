package app.business;

import android.view.View;
import com.lanvedor.gqw4b.R;

/** A blank row of the height its model names. */
public class AdSpacerHolder extends AdPreviewHolder {

    public AdSpacerHolder(View view) {
        super(view);
    }
}
