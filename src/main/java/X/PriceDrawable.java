package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Draws a short text, such as a currency symbol, beside a price field. */
public class PriceDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String text;

    public PriceDrawable(Typeface typeface, String text, int color, int textSize) {
        this.text = text;
        paint.setTypeface(typeface);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, getBounds().left, getBounds().bottom - paint.descent(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
