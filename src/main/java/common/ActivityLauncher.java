package common;

/** Starts the ads screens' other activities (none of its members is called yet). */
public class ActivityLauncher {
}
