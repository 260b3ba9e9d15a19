package app.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The account's profile settings and profile photo helpers. */
public class ProfileSettings {
    /** The drawable res as a size x size bitmap (the corner radius, -1 for none, is not applied). */
    public static Bitmap getDefaultBitmap(Context context, float cornerRadius, int res, int size) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
