package X;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaEditText;

/** The text field of a message entry bar. */
public class EntryView extends WaEditText {
    public EntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
