package app.business;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/**
 * The emoji picker: a grid of each category's emoji in rows of columns. A tap types the emoji into
 * the entry; a long tap on a skin-tone emoji offers its tones, on a variant-set emoji its variants.
 */
public class EmojiPickerHolder {
    public final Context context;
    public final TextView entry;
    public final ListView gridView;
    public final EmojiCategory[] categories = EmojiCategory.ALL;
    public final BaseAdapter[] adapters = new BaseAdapter[EmojiCategory.ALL.length];
    public int columns;
    public int itemSize;
    public boolean showRecents;
    /** The skin tone last picked (0: none). */
    public int config;
    public final View.OnClickListener onEmojiClick = view -> type(((EmojiView) view).emoji);

    public EmojiPickerHolder(Context context, AppContext appContext, TextView entry, ListView gridView) {
        this.context = context;
        this.entry = entry;
        this.gridView = gridView;
        itemSize = context.getResources().getDimensionPixelSize(R.dimen.emoji_picker_item);
        columns = Math.max(1, context.getResources().getDisplayMetrics().widthPixels / itemSize);
        for (int i = 0; i < adapters.length; i++) {
            adapters[i] = new EmojiGridAdapter(context, this, appContext, i);
        }
        showCategory(0);
    }

    public void showCategory(int index) {
        gridView.setAdapter(adapters[index]);
    }

    /** Adds to the bar one control per category, showing its first emoji, that shows its grid. */
    public void addCategoryControls(ViewGroup bar) {
        for (int i = 0; i < categories.length; i++) {
            int index = i;
            EmojiView control = new EmojiView(context, this);
            control.setEmoji(categories[i].getEmoji(0, 0));
            control.setOnClickListener(v -> showCategory(index));
            bar.addView(control, new ViewGroup.LayoutParams(itemSize, itemSize));
        }
    }

    /** Replaces the entry's selection with the emoji. */
    public void type(int[] emoji) {
        Editable text = entry.getEditableText();
        int start = Math.max(0, Math.min(entry.getSelectionStart(), entry.getSelectionEnd()));
        int end = Math.max(0, Math.max(entry.getSelectionStart(), entry.getSelectionEnd()));
        text.replace(start, end, EmojiUtils.toString(emoji));
    }

    public void showSkinToneDialog(View view) {
        int[] base = new int[] {Character.codePointAt(((EmojiView) view).getText(), 0)};
        int[][] choices = new int[EmojiUtils.SKIN_TONES.length + 1][];
        choices[0] = base;
        for (int i = 0; i < EmojiUtils.SKIN_TONES.length; i++) {
            choices[i + 1] = EmojiUtils.withSkinTone(base, EmojiUtils.SKIN_TONES[i]);
        }
        showChoices(choices, true);
    }

    public void showVariantEmojis(View view, int category) {
        showChoices(EmojiUtils.variantsOf(((EmojiView) view).emoji), false);
    }

    private void showChoices(int[][] choices, boolean tones) {
        CharSequence[] items = new CharSequence[choices.length];
        for (int i = 0; i < choices.length; i++) {
            items[i] = EmojiUtils.toString(choices[i]);
        }
        new androidx.appcompat.app.AlertDialog.Builder(context).setItems(items, (dialog, which) -> {
            if (tones) {
                config = which == 0 ? 0 : EmojiUtils.SKIN_TONES[which - 1];
                for (BaseAdapter adapter : adapters) {
                    adapter.notifyDataSetChanged();
                }
            }
            type(choices[which]);
        }).show();
    }
}
