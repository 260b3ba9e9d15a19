package app.business;

public class DebugFlags {
    /** Debug-only checks run in debug builds. */
    public static final boolean ENABLED = false;
}
