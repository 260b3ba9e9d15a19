package app.business;

import java.util.ArrayList;
import java.util.Arrays;

public class ListBuilder {
    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
