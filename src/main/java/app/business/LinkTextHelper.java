package app.business;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Makes the links of a text view tappable. */
public class LinkTextHelper {
    public static void enableLinkMovement(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void enableLinkAccessibility(TextView textView, CatalogEventLogger eventLogger) {
        textView.setImportantForAccessibility(TextView.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
