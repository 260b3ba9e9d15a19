package app.business;

public class TextSerializer {
    /** The caption as the media composer takes it: the text itself, null for none. */
    public static String encode(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
