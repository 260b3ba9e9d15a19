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
}
