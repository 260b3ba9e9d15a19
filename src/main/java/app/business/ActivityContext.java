package app.business;

/** The activity a ScreenComponent serves. */
public class ActivityContext {
}
