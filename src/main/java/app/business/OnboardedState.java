/*
 * Represents the ONBOARDED account status paired with the fixed banner type STATUS_SHARE; because
 * every instance carries that same banner, all instances are equal and share one hash code.
 */
package app.business;

public final class OnboardedState extends AccountStatus {
    public final BannerType bannerModel;

    public OnboardedState() {
        // Fills the three-argument constructor with nulls and 1, none of which change the
        // resulting state.
        this(null, null, 1);
    }

    public OnboardedState(BannerType bannerModel, ExtraInfo extraInfo, int i) {
        // the banner type is always STATUS_SHARE, whatever is passed
        super(OnboardingStatus.ONBOARDED);
        bannerModel = BannerType.STATUS_SHARE;
        this.bannerModel = bannerModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof OnboardedState && bannerModel == ((OnboardedState) o).bannerModel;
    }

    @Override
    public int hashCode() {
        return bannerModel.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(bannerModel, ViewUtils.newStringBuilder("Onboarded(bannerType="));
    }

}
