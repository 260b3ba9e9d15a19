/*
 * Account status for an account that has not been onboarded, whose banner type is always
 * START_ONBOARDING. The constructor ignores all three of its arguments and passes
 * OnboardingStatus.NOT_ONBOARDED to AccountStatus. Equality and hashing use only that fixed banner
 * type, so any two instances compare equal and hash alike.
 */
package app.business;

public final class NotOnboardedBanner extends AccountStatus {
    public final BannerType bannerType;

    public NotOnboardedBanner(BannerType bannerType, BannerContext bannerContext, int i) {
        super(OnboardingStatus.NOT_ONBOARDED);
        this.bannerType = BannerType.START_ONBOARDING;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("NotOnboarded(bannerType=");
        return HashUtils.endWith(this.bannerType, builder);
    }

    public NotOnboardedBanner() {
        this(null, null, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotOnboardedBanner) {
            return this.bannerType == ((NotOnboardedBanner) obj).bannerType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bannerType.hashCode();
    }
}
