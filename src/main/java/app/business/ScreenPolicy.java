package app.business;

/** How a screen behaves towards the app's shared rules. */
public class ScreenPolicy {
}
