/*
 * Holds a quick reply row's icon, title and content views, found once in the constructor. `bind`
 * shows the reply's title and content as emoji text. `applyIcon` sets an icon with the default
 * tint and gives the content the primary text colour.
 */
package app.business;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.gqw4b.R;

public abstract class QuickReplyViewHolder extends BaseViewHolder {
    public final TextEmojiLabel content;
    public final WaImageView icon;
    public final TextEmojiLabel title;

    public QuickReplyViewHolder(View view) {
        super(view);
        this.icon = ComponentFactory2.findWaImageView(view, R.id.quick_reply_icon);
        this.title = ViewUtils.findEmojiLabel(view, R.id.quick_reply_title);
        this.content = ViewUtils.findEmojiLabel(view, R.id.quick_reply_content);
    }

    /**
     * Colours are resolved from `view`'s context and applied to `imageView` and to the content of
     * the given holder.
     */
    public static void applyIcon(View view, ImageView imageView, QuickReplyViewHolder quickReplyViewHolder, int iconRes) {
        imageView.setImageResource(iconRes);
        TintUtils.applyTint(imageView, ColorUtils.getColor(view.getContext(), R.color.quick_reply_smart_default_icon_regular));
        quickReplyViewHolder.content.setTextColor(ColorUtils.getColor(view.getContext(), R.color.primary_text));
    }

    /**
     * Only title and content are set; the icon is left to `applyIcon`.
     */
    public void bind(QuickReply quickReply) {
        this.title.setEmojiText(quickReply.title);
        this.content.setEmojiText(quickReply.content);
    }
}
