package app.business;

public class TextValidator {
    /** A text is sendable when it is not empty (the status entry keeps its own length limit, LengthFilter). */
    public static boolean isSendable(Object services, ConfigRegistry registry, String text) {
        return text != null && !text.isEmpty();
    }

    /** The text, a space, then the linked text. */
    public static android.text.SpannableStringBuilder concatWithSpans(String text, android.text.SpannableStringBuilder link) {
        return new android.text.SpannableStringBuilder(text).append(' ').append(link);
    }

    /** The text with each "[label](key)" replaced by the label under the span of that key. */
    public static android.text.SpannableStringBuilder applyLinks(String text, java.util.Map spans) {
        android.text.SpannableStringBuilder result = new android.text.SpannableStringBuilder();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(text);
        int end = 0;
        while (matcher.find()) {
            result.append(text, end, matcher.start());
            int start = result.length();
            result.append(matcher.group(1));
            if (spans.get(matcher.group(2)) != null) {
                result.setSpan(spans.get(matcher.group(2)), start, result.length(), 33);
            }
            end = matcher.end();
        }
        return result.append(text.substring(end));
    }
}
