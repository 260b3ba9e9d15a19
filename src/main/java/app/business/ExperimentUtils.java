package app.business;

public class ExperimentUtils {
    /** Whether a message that can't be opened is highlighted: flag 2511 (the code names no id for it). */
    public static boolean isHighlightEnabled(ConfigDefaults configDefaults) {
        return configDefaults.isEnabled(2511);
    }
}
