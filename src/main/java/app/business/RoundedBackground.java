package app.business;

import android.graphics.drawable.GradientDrawable;

/** A pill-shaped background in one colour. */
public class RoundedBackground extends GradientDrawable {
    public RoundedBackground(int color) {
        setColor(color);
        setCornerRadius(1000f);
    }
}
