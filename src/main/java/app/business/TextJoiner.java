package app.business;

import java.util.Collection;

public class TextJoiner {
    /** Joins with ", "; mask bits mark the arguments left at their default (separator, prefix, postfix). */
    public static String joinToString(String separator, String prefix, String postfix, Collection values, int mask) {
        StringBuilder builder = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String between = (mask & 1) != 0 || separator == null ? ", " : separator;
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                builder.append(between);
            }
            builder.append(value);
            first = false;
        }
        return builder.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
