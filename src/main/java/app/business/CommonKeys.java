package app.business;

public class CommonKeys {
    public static final String HIGHLIGHT_DURATION = "highlight_duration_ms";
}
