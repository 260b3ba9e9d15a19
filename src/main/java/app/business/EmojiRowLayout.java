package app.business;

import android.content.Context;
import android.widget.LinearLayout;

/** One row of the emoji grid. */
public class EmojiRowLayout extends LinearLayout {
    public final EmojiGridAdapter adapter;

    public EmojiRowLayout(Context context, EmojiGridAdapter adapter) {
        super(context);
        this.adapter = adapter;
        setOrientation(HORIZONTAL);
    }
}
