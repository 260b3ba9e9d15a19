package app.business;

public class UrlFormatter {
    /** The link as the app's short link. */
    public static String format(String link) {
        return link == null ? null : "wa.me/" + link;
    }
}
