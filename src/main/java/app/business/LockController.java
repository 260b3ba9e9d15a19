package app.business;

/** The app-lock state of a screen. */
public class LockController {
}
