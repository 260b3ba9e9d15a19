package app.business;

import android.text.Html;
import android.widget.TextView;

public class TextViewUtils {
    /** Shows text with its simple HTML markup (bold, font colour) applied. */
    public static void setFormattedText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
