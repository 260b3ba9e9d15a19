package app.business;

public class TextValidator {
    /** A status text is sendable when it is not empty and not longer than TextStatusUtils.MAX_LENGTH. */
    public static boolean isSendable(CatalogEventLogger logger, ConfigRegistry registry, String text) {
        return text != null && !text.isEmpty() && TextStatusUtils.measureText(text) <= TextStatusUtils.MAX_LENGTH;
    }
}
