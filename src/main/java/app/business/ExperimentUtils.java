package app.business;

public class ExperimentUtils {
    public static boolean isHighlightEnabled(ConfigDefaults configDefaults) {
        return false;
    }
}
