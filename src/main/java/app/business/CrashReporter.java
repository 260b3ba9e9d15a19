package app.business;

/** Where a screen reports what went wrong; nothing is sent anywhere from this build. */
public class CrashReporter {
}
