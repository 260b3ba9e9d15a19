package app.business;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad being made, shared by the ad-creation screens (one instance, from ApplicationComponent), with the ad
 * account's access token that Facebook gave for it.
 */
public class AdDraft {
    /** Set when the settings were changed; leaving the settings then asks first. */
    public boolean confirmExitPending;
    public String accessToken;
    public AdCampaign campaign;
    /** The chosen placements (AdPlacement). */
    public final List targeting = new ArrayList();
    /** The audience's places, as picked in the location search. */
    public final ArrayList<TargetLocation> locations = new ArrayList<>();
    public AdSpend dailySpend;
    public AdSpend totalSpend;
    public AdBudget budget;
    /** Publishes each new budget. */
    public final ObservableValue budgetState = new ObservableValue();
    public PlacementInfo placementInfo;
    public FacebookAccount facebookAccount;
    /** Whether the account may run this ad (set from Facebook's answer). */
    public boolean eligible;

    public boolean isEligible() {
        return eligible;
    }
}
