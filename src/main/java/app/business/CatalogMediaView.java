package app.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A view showing one media item (its picture or a video's frame). */
public class CatalogMediaView extends ImageView {
    public CatalogMediaView(Context context) {
        super(context);
    }

    public CatalogMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
