package app.business;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps the status text within TextStatusUtils.MAX_LENGTH characters. */
public class LengthFilter implements InputFilter {
    public final StatusInputController input;
    public final InputFilter.LengthFilter limit = new InputFilter.LengthFilter(TextStatusUtils.MAX_LENGTH);

    public LengthFilter(StatusInputController input) {
        this.input = input;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return limit.filter(source, start, end, dest, dstart, dend);
    }
}
