package app.business;

public class IntArrayUtils {
    /** An array for View.getLocationOnScreen: x, y. */
    public static int[] newLocationArray() {
        return new int[2];
    }
}
