package app.business;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorResources {
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
