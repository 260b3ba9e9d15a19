package app.business;

public class EditPhotoStep extends OnboardingStep {
}
