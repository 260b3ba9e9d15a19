package app.business;

/** Argument checks; checkNotNull is Preconditions'. */
public class Checks extends Preconditions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws when the value (the index-th parameter of its caller) is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkNotNullPair(Object value, int index, Object other) {
        checkNotNull(value, index);
        checkNotNull(other, index + 1);
    }

    public static boolean areEqual(Object value, Object other) {
        return value == null ? other == null : value.equals(other);
    }

    public static void verify(Object value) {
        checkNotNull(value);
    }

    public static void checkPair(Object first, Object second) {
        checkNotNull(first, 0);
        checkNotNull(second, 1);
    }

    public static void checkIndex(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkArgs(Object first, Object second) {
        checkPair(first, second);
    }

    public static void checkParam(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkBoth(Object first, Object second) {
        checkNotNullPair(first, 1, second);
    }

    /** ParcelCreatorByType's name for checkNotNull. */
    public static void A09(Object value) {
        checkNotNull(value);
    }
}
