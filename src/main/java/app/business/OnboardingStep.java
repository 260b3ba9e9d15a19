package app.business;

/** One step of a directory onboarding. */
public class OnboardingStep {
}
