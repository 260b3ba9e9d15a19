package app.business;

public class HyphenUtils {
    public static boolean isStrippingNeeded() {
        return false;
    }
}
