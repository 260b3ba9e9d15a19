package app.business;

import java.util.Arrays;

/** Emoji properties from the Unicode emoji data: skin-tone bases and the variant sets the picker offers. */
public class EmojiUtils {
    /** The five skin-tone modifiers, light to dark. */
    public static final int[] SKIN_TONES = {0x1F3FB, 0x1F3FC, 0x1F3FD, 0x1F3FE, 0x1F3FF};
    /** Ranges of code points that take a skin-tone modifier (Emoji_Modifier_Base), pairwise first..last. */
    static final int[] MODIFIER_BASES = {0x261D, 0x261D, 0x26F9, 0x26F9, 0x270A, 0x270D, 0x1F385, 0x1F385,
            0x1F3C2, 0x1F3C4, 0x1F3C7, 0x1F3C7, 0x1F3CA, 0x1F3CC, 0x1F442, 0x1F443, 0x1F446, 0x1F450,
            0x1F466, 0x1F478, 0x1F47C, 0x1F47C, 0x1F481, 0x1F483, 0x1F485, 0x1F487, 0x1F4AA, 0x1F4AA,
            0x1F574, 0x1F575, 0x1F57A, 0x1F57A, 0x1F590, 0x1F590, 0x1F595, 0x1F596, 0x1F645, 0x1F647,
            0x1F64B, 0x1F64F, 0x1F6A3, 0x1F6A3, 0x1F6B4, 0x1F6B6, 0x1F6C0, 0x1F6C0, 0x1F918, 0x1F91F,
            0x1F926, 0x1F926, 0x1F930, 0x1F939, 0x1F93D, 0x1F93E, 0x1F9D1, 0x1F9DD};
    /** Emoji with a set of variants: the red heart and the other heart colours. */
    static final int[][][] VARIANT_SETS = {{{0x2764}, {0x1F9E1}, {0x1F49B}, {0x1F49A}, {0x1F499}, {0x1F49C}, {0x1F5A4}, {0x1F90D}, {0x1F90E}}};

    public static boolean isSkinToneVariant(int[] emoji) {
        // A toned emoji (base and modifier) is judged by its base.
        if (emoji.length != 1 && (emoji.length != 2 || Arrays.binarySearch(SKIN_TONES, emoji[1]) < 0)) {
            return false;
        }
        for (int i = 0; i < MODIFIER_BASES.length; i += 2) {
            if (emoji[0] >= MODIFIER_BASES[i] && emoji[0] <= MODIFIER_BASES[i + 1]) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasVariantSet(int[] emoji) {
        return variantsOf(emoji) != null;
    }

    /** The variant set the emoji heads, or null. */
    public static int[][] variantsOf(int[] emoji) {
        for (int[][] set : VARIANT_SETS) {
            if (Arrays.equals(set[0], emoji)) {
                return set;
            }
        }
        return null;
    }

    /** The emoji with a skin-tone modifier (0 leaves it as it is). */
    public static int[] withSkinTone(int[] emoji, int tone) {
        return tone == 0 ? emoji : new int[] {emoji[0], tone};
    }

    public static String toString(int[] emoji) {
        return new String(emoji, 0, emoji.length);
    }
}
