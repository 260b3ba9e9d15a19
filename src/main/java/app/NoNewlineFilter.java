package app;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops line breaks from typed or pasted text, so the field keeps one logical line. */
public class NoNewlineFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        return text.indexOf('\n') < 0 ? null : text.replace("\n", "");
    }
}
