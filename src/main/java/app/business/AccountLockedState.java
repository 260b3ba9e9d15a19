/*
 * Represents the ONBOARDING_LOCKED account status paired with the fixed alert type
 * ONBOARDING_LOCKED; because every instance carries that same alert, all instances are equal and
 * share one hash code.
 */
package app.business;

public final class AccountLockedState extends AccountStatus {
    public final AlertType alert;

    public AccountLockedState() {
        // Fills the three-argument constructor with nulls and 1, none of which change the
        // resulting state.
        this(null, null, 1);
    }

    public AccountLockedState(AlertType alert, ExtraInfo extraInfo, int i) {
        // the alert type is always ONBOARDING_LOCKED, whatever is passed
        super(OnboardingStatus.ONBOARDING_LOCKED);
        alert = AlertType.ONBOARDING_LOCKED;
        this.alert = alert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AccountLockedState && alert == ((AccountLockedState) o).alert;
    }

    @Override
    public int hashCode() {
        return alert.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(alert, ViewUtils.newStringBuilder("AccountLocked(accountAlertType="));
    }

}
