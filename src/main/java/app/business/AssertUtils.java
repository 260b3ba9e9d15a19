package app.business;

public class AssertUtils {
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError("value is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
