package app.business;

public class UrlSanitizer {
    /** The text as a URL, given "http://" when it names no scheme. */
    public static String sanitize(String text) {
        String url = text.trim();
        return url.matches("(?i)[a-z][a-z0-9+.-]*://.*") ? url : "http://" + url;
    }
}
