package app.business;

/** Help and support for the screens. One instance, from ApplicationComponent. */
public class HelpProvider {
    public final SupportIntents supportIntents = new SupportIntents();
}
