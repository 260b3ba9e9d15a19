package app.business;

/** The banner an account state asks the payments hub for. */
public enum BannerType {
    START_ONBOARDING, FINISH_ONBOARDING, STATUS_SHARE
}
