package app.business;

import android.content.Context;
import android.widget.FrameLayout;

/** The chat list's banner area; each banner adds its own view to it. */
public class BannerContainer extends FrameLayout {
    public BannerContainer(Context context) {
        super(context);
    }
}
