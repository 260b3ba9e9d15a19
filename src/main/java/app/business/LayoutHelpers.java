package app.business;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvedor.gqw4b.R;

public class LayoutHelpers {
    /** The grey shown while an image loads or when there is none. */
    public static Drawable getPlaceholder(View view) {
        return new ColorDrawable(view.getContext().getColor(R.color.ad_row_placeholder));
    }

    public static boolean isEqual(Integer value, int expected) {
        return value != null && value == expected;
    }
}
