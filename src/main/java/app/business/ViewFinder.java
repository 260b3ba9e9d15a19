package app.business;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

public class ViewFinder {
    public static void setImageTintList(ColorStateList tint, ImageView imageView) {
        imageView.setImageTintList(tint);
    }

    /** The view with the id under root; it must exist. */
    public static View requireViewById(View root, int id) {
        return Preconditions.checkNotNull(root.findViewById(id));
    }
}
