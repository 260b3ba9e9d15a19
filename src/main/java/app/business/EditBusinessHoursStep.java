package app.business;

public class EditBusinessHoursStep extends OnboardingStep {
}
