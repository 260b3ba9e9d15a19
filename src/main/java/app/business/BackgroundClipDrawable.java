package app.business;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws a view's background, clipped to the part the open panel leaves free. */
public class BackgroundClipDrawable extends Drawable {
    public Drawable drawable;
    public int clipTop;

    public BackgroundClipDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public static void install(BackgroundClipDrawable backgroundClipDrawable, View view) {
        view.setBackground(backgroundClipDrawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.clipRect(getBounds().left, getBounds().top + clipTop, getBounds().right, getBounds().bottom);
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
