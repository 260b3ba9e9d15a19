package app.business;

/** The ad being made, shared by the ad-creation screens. One instance, from ApplicationComponent. */
public class AdDraft {
    /** Set when the settings were changed; leaving the settings then asks first. */
    public boolean confirmExitPending;
}
