/*
 * Represents the ONBOARDING_INITIATED status with the fixed banner type FINISH_ONBOARDING; because
 * every instance carries that same banner, all instances are equal and share one hash code.
 */
package app.business;

public final class ResumeOnboardingState extends AccountStatus {
    public final BannerType bannerModel;

    public ResumeOnboardingState() {
        // Fills the three-argument constructor with nulls and 1, none of which change the
        // resulting state.
        this(null, null, 1);
    }

    public ResumeOnboardingState(BannerType bannerModel, ExtraInfo extraInfo, int i) {
        // the banner type is always FINISH_ONBOARDING, whatever is passed
        super(OnboardingStatus.ONBOARDING_INITIATED);
        bannerModel = BannerType.FINISH_ONBOARDING;
        this.bannerModel = bannerModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ResumeOnboardingState && bannerModel == ((ResumeOnboardingState) o).bannerModel;
    }

    @Override
    public int hashCode() {
        return bannerModel.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(bannerModel, ViewUtils.newStringBuilder("ResumeOnboarding(bannerType="));
    }

}
