package app.business;

public class ColorUtils2 {
    /** from moved toward to by ratio (0 keeps from, 1 gives to), channel by channel. */
    public static int blend(float ratio, int from, int to) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= Math.round(a + (b - a) * ratio) << shift;
        }
        return result;
    }
}
