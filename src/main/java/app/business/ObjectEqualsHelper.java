package app.business;

import java.util.Objects;

public class ObjectEqualsHelper {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
