package app.business;

import java.util.Arrays;

public class HashUtils {
    /** Closes a data-class toString. */
    public static String end(StringBuilder builder) {
        builder.append(')');
        return builder.toString();
    }

    public static String endWith(Object value, StringBuilder builder) {
        builder.append(value);
        return end(builder);
    }

    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int stringHash(String value) {
        return hashOrZero(value);
    }

    public static int addHash(Object value, int hash) {
        return hash + hashOrZero(value);
    }

    /** The hash of the values followed by the int. */
    public static int hashWithInt(int value, Object[] values) {
        Object[] all = Arrays.copyOf(values, values.length + 1);
        all[values.length] = value;
        return Arrays.hashCode(all);
    }
}
