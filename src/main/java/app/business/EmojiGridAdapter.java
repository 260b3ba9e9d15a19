/*
 * Lays out one emoji category as rows of a fixed column count taken from the shared
 * EmojiPickerHolder, which also supplies the categories, cell size, config and click handlers.
 * getCount turns the category size into a row count, and getView fills each row's EmojiView cells
 * by computing a flat index from the row and column. Long presses open either the skin tone dialog
 * or the variant list on the holder, depending on the emoji.
 */
package app.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvedor.gqw4b.R;

public class EmojiGridAdapter  extends BaseAdapter {
    /**
     * Picks which entry of the holder's categories array this grid shows; the category is asked
     * for its size and emoji on every bind.
     */
    public final int categoryIndex;
    public final EmojiPickerHolder panel;
    public final Context context;
    public final AppContext appContext;

    public EmojiGridAdapter(Context context, EmojiPickerHolder emojiPickerHolder, AppContext appContext, int i) {
        this.panel = emojiPickerHolder;
        this.context = context;
        this.appContext = appContext;
        this.categoryIndex = i;
    }

    public int getCount() {
        // A zero column count means no layout yet, and returning early also avoids dividing by
        // zero below.
        if (this.panel.columns == 0) {
            return 0;
        }
        EmojiPickerHolder emojiPickerHolder = this.panel;
        // Rows are the category size divided by columns and rounded up, plus one row when
        // showRecents is set and the category is not empty; for example 25 emoji in 8 columns give
        // (25 + 7) / 8 = 4 rows, or 5 with that extra row.
        return (((emojiPickerHolder.showRecents && emojiPickerHolder.categories[this.categoryIndex].getCount(this.context) > 0) ? 1 : 0) + (((this.panel.categories[this.categoryIndex].getCount(this.context) + this.panel.columns) - 1) / this.panel.columns));
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewGroup row;
        // A recycled row is rebuilt when its cell count no longer matches the current column
        // count, since the loop below expects exactly that many children.
        if (view == null || ((ViewGroup) view).getChildCount() != this.panel.columns) {
            ViewGroup emojiRowLayout = new EmojiRowLayout(this.panel.context, this);
            for (int column = 0; column < this.panel.columns; column++) {
                EmojiView emojiView = new EmojiView(this.context, this.panel);
                emojiView.setLayoutParams(new ViewGroup.LayoutParams(this.panel.itemSize, this.panel.itemSize));
                emojiRowLayout.addView(emojiView);
            }
            emojiRowLayout.setClickable(false);
            ViewFinder.setImportantForAccessibility(emojiRowLayout, 2);
            row = emojiRowLayout;
        } else {
            row = (ViewGroup) view;
        }
        int column = 0;
        while (column < this.panel.columns) {
            EmojiView emojiView = (EmojiView) row.getChildAt(column);
            // Each cell maps to a flat index in the category; with 8 columns, row 2 and column 3
            // give index 19.
            int index = (this.panel.columns * i) + column;
            if (index < this.panel.categories[this.categoryIndex].getCount(this.context)) {
                emojiView.setEmoji(this.panel.categories[this.categoryIndex].getEmoji(this.panel.config, index));
                emojiView.setBackgroundResource(R.drawable.selector_orange_gradient);
                emojiView.setClickable(true);
                emojiView.setOnClickListener(this.panel.onEmojiClick);
                int[] emoji = this.panel.categories[this.categoryIndex].getEmoji(this.panel.config, index);
                // Skin tone variants get the skin tone dialog, other emoji with a variant set get
                // the variant list, and all the rest lose long-press.
                if (emoji != null && EmojiUtils.isSkinToneVariant(emoji)) {
                    emojiView.setOnLongClickListener(new View.OnLongClickListener() {
                        public boolean onLongClick(View view) {
                            EmojiGridAdapter.this.panel.showSkinToneDialog(view);
                            return true;
                        }
                    });
                } else if (EmojiUtils.hasVariantSet(emoji)) {
                    emojiView.setOnLongClickListener(new View.OnLongClickListener() {
                        public boolean onLongClick(View view) {
                            EmojiGridAdapter.this.panel.showVariantEmojis(view, EmojiGridAdapter.this.categoryIndex);
                            return true;
                        }
                    });
                } else {
                    emojiView.setOnLongClickListener(null);
                    emojiView.setLongClickable(false);
                }
            } else {
                // Cells past the end of the category are cleared fully, including both listeners,
                // so a recycled row never keeps an emoji or handler from an earlier bind.
                emojiView.setEmoji(null);
                emojiView.setBackground(null);
                emojiView.setOnClickListener(null);
                emojiView.setClickable(false);
                emojiView.setOnLongClickListener(null);
                emojiView.setLongClickable(false);
            }
            column++;
        }
        return row;
    }
}
