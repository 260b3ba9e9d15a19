package app.business;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import java.util.Random;

/** The text status palette and the helpers the composer measures and lays out with. */
public class TextStatusUtils {
    /** In the order of TextStatusComposerActivity.COLOR_NAMES. */
    public static final int[] COLORS = {0xFFC71585, 0xFF788A25, 0xFFC9B35F, 0xFFFC2847, 0xFFBA8C7A, 0xFFFED33C, 0xFFC99A2E,
            0xFFD0C0E5, 0xFF8F72A5, 0xFFFF9E85, 0xFF50C878, 0xFFFE6F5E, 0xFF4EB5E9, 0xFF73BFF9, 0xFF696969, 0xFF849CA3,
            0xFF55C3F0, 0xFF8B1DAA, 0xFF7AC6B2, 0xFF1C3441, 0xFF9EB7D9};
    public static final Random RANDOM = new Random();
    /** The longest text a status takes. */
    public static final int MAX_LENGTH = 700;
    /** The longest text (in characters) that still leaves room for a large link preview. */
    public static final int LARGE_PREVIEW_MAX_MEASURE = 80;

    /** In the order of TextStatusComposerActivity.FONT_NAMES; the last three are the nearest system families. */
    static final String[] FONT_FAMILIES = {"sans-serif", "serif", "cursive", "casual", "sans-serif-condensed"};

    public static Typeface getTypeface(int fontStyle) {
        return Typeface.create(FONT_FAMILIES[fontStyle], Typeface.NORMAL);
    }

    public static int measureText(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    public static boolean isLargePreviewEligible(StatusLinkMessage message, int measure) {
        return message != null && message.thumbnailData != null && measure <= LARGE_PREVIEW_MAX_MEASURE;
    }

    public static String toMessageText(String text) {
        return text;
    }

    /** The preview container wraps the small preview again, across the width. */
    public static void applySmallLinkPreviewLayout(Activity activity, ViewGroup container) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.setLayoutParams(params);
    }
}
