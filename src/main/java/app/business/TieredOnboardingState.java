package app.business;

/** The tiered onboarding: address, hours, category and photo, each one that may be skipped but the category. */
public class TieredOnboardingState extends OnboardingViewModel {
    public TieredOnboardingState() {
        super(6);
        steps.add(new EditAddressStep());
        steps.add(new EditBusinessHoursStep());
        steps.add(new EditCategoryStep());
        steps.add(new EditPhotoStep());
        show(0);
    }
}
