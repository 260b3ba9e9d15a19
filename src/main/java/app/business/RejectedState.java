/*
 * Represents the ONBOARDING_REJECTED status with the fixed alert type ACCOUNT_REJECTED, so every
 * instance equals every other. toString also reports blacklisted as false.
 */
package app.business;

public final class RejectedState extends AccountStatus {
    public final AlertType alert;

    public RejectedState() {
        // Passes nulls, 3 and false, none of which alter the fixed state.
        this(null, null, 3, false);
    }

    public RejectedState(AlertType alert, ExtraInfo extraInfo, int i, boolean z) {
        // the alert type is always ACCOUNT_REJECTED, whatever is passed
        super(OnboardingStatus.ONBOARDING_REJECTED);
        alert = AlertType.ACCOUNT_REJECTED;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof RejectedState && alert == ((RejectedState) o).alert;
    }

    @Override
    public int hashCode() {
        return ComponentFactory2.hashOf(alert);
    }

    @Override
    public String toString() {
        return HashUtils.end(ViewUtils.newStringBuilder("Rejected(accountAlertType=")
                .append(alert).append(", blacklisted=").append(false));
    }

}
