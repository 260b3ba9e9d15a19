package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.business.SuggestionAdapter;

/** The app's autocomplete field; a suggestion adapter's own watcher follows the typed text. */
public class BaseAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public BaseAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public <T extends ListAdapter & android.widget.Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof SuggestionAdapter && ((SuggestionAdapter) adapter).textWatcher != null) {
            addTextChangedListener(((SuggestionAdapter) adapter).textWatcher);
        }
    }
}
