package app.business;

/** The account alerts the payments hub shows above its list. */
public enum AlertType {
    ACCOUNT_SUSPENDED, ONBOARDING_LOCKED, ACCOUNT_REJECTED, ACCOUNT_DEACTIVATED_RP
}
