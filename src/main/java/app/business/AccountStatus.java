package app.business;

/** The state of a UPI merchant account; subclasses fix the alert or banner that goes with it. */
public abstract class AccountStatus {
    public final OnboardingStatus status;

    public AccountStatus(OnboardingStatus status) {
        this.status = status;
    }
}
