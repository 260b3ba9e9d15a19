package app.business;

/**
 * Every instance carries the same alert, so all instances compare equal.
 */
public final class RejectedState extends AccountStatus {
    public final AlertType alert;

    public RejectedState() {
        this(null, null, 3, false);
    }

    /**
     * extraInfo, i and z are ignored; toString prints blacklisted=false whatever z is.
     */
    public RejectedState(AlertType alert, ExtraInfo extraInfo, int i, boolean z) {
        // the alert type is always ACCOUNT_REJECTED, whatever is passed
        alert = AlertType.ACCOUNT_REJECTED;
        super(OnboardingStatus.ONBOARDING_REJECTED);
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
        return ComponentFactory2.hashNullable(alert);
    }

    @Override
    public String toString() {
        return HashUtils.finish(BooleanUtils.newBuilder("Rejected(accountAlertType=")
                .append(alert).append(", blacklisted=").append(false));
    }

}
