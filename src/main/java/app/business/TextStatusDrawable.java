package app.business;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.lanvedor.TextData;

/** A text status drawn as a thumbnail: its text in its font on its background colour, with rounded corners (radius). */
public class TextStatusDrawable extends Drawable {
    public final String text;
    public final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float radius;

    public TextStatusDrawable(Context context, Typeface typeface, TextData textData, EventLogger eventLogger, NetworkInfo networkInfo,
                              ConfigRegistry configRegistry, String text) {
        this.text = text == null ? "" : text;
        background.setColor(textData == null ? 0xff128c7e : textData.backgroundColor);
        textPaint.setColor(textData == null ? 0xffffffff : textData.textColor);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawRoundRect(bounds, radius, radius, background);
        textPaint.setTextSize(bounds.height() / 6);
        canvas.drawText(text, bounds.centerX(), bounds.centerY(), textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
