package app.business;

/** The app's locale and resources as the screens use them. One instance, from ApplicationComponent. */
public class AppContext {
}
