package app.business;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Draws text as a link inside a banner: bold, not underlined. The tap goes to the banner itself. */
public class LinkSpan extends CharacterStyle {
    public final Context context;

    public LinkSpan(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
        paint.setFakeBoldText(true);
    }
}
