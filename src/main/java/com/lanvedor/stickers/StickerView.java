package com.lanvedor.stickers;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Shows one sticker; an animated sticker's drawable runs while animating. */
public class StickerView extends ImageView {
    public int state;
    public boolean animating;

    public StickerView(Context context) {
        super(context);
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        animating = false;
    }
}
