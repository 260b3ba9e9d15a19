package app.business;

import android.util.Patterns;

import java.util.regex.Matcher;

public class UrlDetector {
    /** The first web URL in the text, or null. */
    public static String findUrl(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
