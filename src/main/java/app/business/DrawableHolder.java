package app.business;

import android.graphics.drawable.Drawable;

/** A drawable that caches a value computed from its view's size; -1 asks for it again. */
public abstract class DrawableHolder extends Drawable {
    public int cachedValue = -1;
}
