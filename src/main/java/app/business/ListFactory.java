package app.business;

import java.util.Arrays;
import java.util.List;

public class ListFactory {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
