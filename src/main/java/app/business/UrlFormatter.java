package app.business;

public class UrlFormatter {
    /** The link's path as shown: what a link path cannot hold (spaces, "+", brackets) is left out. */
    public static String format(String link) {
        return link == null ? null : link.replaceAll("[^A-Za-z0-9._~-]", "");
    }
}
