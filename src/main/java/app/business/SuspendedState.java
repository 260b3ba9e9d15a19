/*
 * Represents the SUSPENDED status with the fixed alert type ACCOUNT_SUSPENDED; because every
 * instance carries that same alert, all instances are equal and share one hash code.
 */
package app.business;

public final class SuspendedState extends AccountStatus {
    public final AlertType alert;

    public SuspendedState() {
        // Fills the three-argument constructor with nulls and 1, none of which change the
        // resulting state.
        this(null, null, 1);
    }

    public SuspendedState(AlertType alert, ExtraInfo extraInfo, int i) {
        // the alert type is always ACCOUNT_SUSPENDED, whatever is passed
        super(OnboardingStatus.SUSPENDED);
        alert = AlertType.ACCOUNT_SUSPENDED;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SuspendedState && alert == ((SuspendedState) o).alert;
    }

    @Override
    public int hashCode() {
        return alert.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(alert, ViewUtils.newStringBuilder("Suspended(accountAlertType="));
    }

}
