package app.business;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

public class ParamChecks {
    /** Throws when the argument at index is null. */
    public static void checkParameterIsNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void requireNonNulls(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }

    public static UninitializedPropertyAccessException lateinitError(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, int index) {
        checkParameterIsNotNull(value, index);
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static void checkParameters(Object first, Object second) {
        requireNonNulls(first, second);
    }

    public static boolean areEqual(Object value, Object other) {
        return Objects.equals(value, other);
    }
}
