package app.business;

public class BooleanUtils {
    /** The entry and source logged when a screen is opened from an entry point. */
    public static Integer getDefaultEntry() {
        return 0;
    }

    public static Integer getDefaultSource() {
        return 0;
    }
}
