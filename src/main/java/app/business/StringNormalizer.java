package app.business;

import java.text.Normalizer;

public class StringNormalizer {
    /** The text in Unicode composed form (NFC). */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
