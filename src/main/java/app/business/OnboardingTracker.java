package app.business;

/** Logs the catalog onboarding. */
public class OnboardingTracker {
    public final EventDispatcher eventDispatcher;

    public OnboardingTracker(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void start() {
        eventDispatcher.dispatch("catalog_onboarding_start");
    }
}
