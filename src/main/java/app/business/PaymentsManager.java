package app.business;

public class PaymentsManager {
    /** Whether the user has finished payments onboarding. */
    public boolean onboarded;

    public boolean isOnboarded() {
        return onboarded;
    }
}
