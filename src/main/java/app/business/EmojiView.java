package app.business;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** One cell of the emoji grid. */
public class EmojiView extends TextView {
    public final EmojiPickerHolder panel;
    public int[] emoji;

    public EmojiView(Context context, EmojiPickerHolder panel) {
        super(context);
        this.panel = panel;
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    }

    public void setEmoji(int[] emoji) {
        this.emoji = emoji;
        setText(emoji == null ? null : EmojiUtils.toString(emoji));
        setContentDescription(getText());
    }
}
