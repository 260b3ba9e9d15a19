package app;

import com.lanvedor.gqw4b.R;

/** The attributes WaAutoCompleteTextView reads: text, hint, IME action label, text appearance. */
public class AutoCompleteStyleable {
    public static final int[] ATTRS = R.styleable.AutoCompleteStyleable;
}
