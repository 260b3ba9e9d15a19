package app.business;

import android.view.View;

import com.lanvedor.FAQTextView;
import com.lanvedor.gqw4b.R;

/** An education text with its help article link. */
public class EducationHolder extends AdPreviewHolder {
    public final FAQTextView textView;

    public EducationHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.ad_row_education);
    }
}
