package app.business;

import android.content.Context;

/** One page of the emoji picker. */
public class EmojiCategory {
    public static final EmojiCategory[] ALL = {
            new EmojiCategory(new int[][] {{0x1F600}, {0x1F601}, {0x1F602}, {0x1F603}, {0x1F604}, {0x1F605}, {0x1F606},
                    {0x1F609}, {0x1F60A}, {0x1F60D}, {0x1F618}, {0x1F622}, {0x1F62D}, {0x1F44D}, {0x1F44E}, {0x1F44B},
                    {0x1F64F}}),
            new EmojiCategory(new int[][] {{0x2764}, {0x1F494}, {0x1F495}, {0x2B50}, {0x1F525}, {0x1F389}, {0x1F381}})};

    public final int[][] emoji;

    public EmojiCategory(int[][] emoji) {
        this.emoji = emoji;
    }

    public int getCount(Context context) {
        return emoji.length;
    }

    /** The emoji at index, in the picker's skin tone where it takes one. */
    public int[] getEmoji(int skinTone, int index) {
        int[] item = emoji[index];
        return EmojiUtils.isSkinToneVariant(item) ? EmojiUtils.withSkinTone(item, skinTone) : item;
    }
}
