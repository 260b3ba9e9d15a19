package app.business;

/**
 * The ad being made, shared by the ad-creation screens (one instance, from ApplicationComponent), with the ad
 * account's access token that Facebook gave for it.
 */
public class AdDraft {
    /** Set when the settings were changed; leaving the settings then asks first. */
    public boolean confirmExitPending;
    public String accessToken;
}
