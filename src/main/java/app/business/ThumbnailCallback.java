package app.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/** Puts a loaded thumbnail into its view. */
public class ThumbnailCallback {
    public final Context context;

    public ThumbnailCallback(Context context) {
        this.context = context;
    }

    public void onLoaded(ImageView view, Bitmap bitmap) {
        view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }
}
