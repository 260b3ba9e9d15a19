package app.business;

import java.util.Arrays;

public class IntArrayUtils {
    /** Fills slot 0 of path with "type"; returns false. */
    public static boolean fillPath(String[] path) {
        path[0] = "type";
        return false;
    }

    /** Fills slot 0 of path with "text"; returns false. */
    public static boolean fillErrorPath(String[] path) {
        path[0] = "text";
        return false;
    }

    public static String[] newPath() {
        return new String[1];
    }

    public static int hashBytes(byte[] bytes, int hash) {
        return hash + Arrays.hashCode(bytes);
    }
}
