/*
 * Account status for a deactivated account whose alert type is always ACCOUNT_DEACTIVATED_RP. The
 * constructor ignores all three of its arguments and passes OnboardingStatus.DEACTIVATED_RP to
 * AccountStatus. Equality and hashing use only that fixed alert type, so any two instances compare
 * equal and hash alike.
 */
package app.business;

public final class DeactivatedKycBanner extends AccountStatus {
    public final AlertType accountAlertType;

    public DeactivatedKycBanner(AlertType alertType, BannerContext bannerContext, int i) {
        super(OnboardingStatus.DEACTIVATED_RP);
        this.accountAlertType = AlertType.ACCOUNT_DEACTIVATED_RP;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("DeactivatedKyc(accountAlertType=");
        return HashUtils.endWith(this.accountAlertType, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivatedKycBanner)) {
            return false;
        }
        return this.accountAlertType == ((DeactivatedKycBanner) obj).accountAlertType;
    }

    @Override
    public int hashCode() {
        return this.accountAlertType.hashCode();
    }

    public DeactivatedKycBanner() {
        this(null, null, 1);
    }
}
