package app.business;

public class EditCategoryStep extends OnboardingStep {
}
