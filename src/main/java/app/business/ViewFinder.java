package app.business;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

public class ViewFinder {
    public static void setImageTintList(ColorStateList tint, ImageView imageView) {
        imageView.setImageTintList(tint);
    }

    /** The view with the id; throws when the layout lacks it. */
    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view with id " + view.getResources().getResourceName(id));
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static <T extends View> T findView(View view, int id) {
        return view.findViewById(id);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setBackgroundTint(android.content.res.ColorStateList tint, View view) {
        androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}
