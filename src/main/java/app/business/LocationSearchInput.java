package app.business;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of the location search. */
public class LocationSearchInput extends AppCompatEditText {
    public LocationSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Empties the field for the next search. */
    public void reset() {
        setText(null);
    }
}
