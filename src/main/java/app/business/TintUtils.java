package app.business;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class TintUtils {
    public static void applyTint(ColorStateList tint, ImageView imageView) {
        imageView.setImageTintList(tint);
    }

    public static void applyTint(ImageView imageView, int color) {
        applyTint(ColorStateList.valueOf(color), imageView);
    }
}
