package app.business;

/** Where a UPI merchant account stands in onboarding. */
public enum OnboardingStatus {
    NOT_ONBOARDED, ONBOARDING_INITIATED, ONBOARDED, ONBOARDING_REJECTED, ONBOARDING_LOCKED, SUSPENDED, DEACTIVATED_RP
}
