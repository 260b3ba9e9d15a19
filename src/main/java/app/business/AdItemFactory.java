/*
 * Builds the row models for an ad draft screen: each create method reads the shared AdDraft and
 * wraps part of it with the shared AdItemListener and strings from the Application. The account id
 * and token come from getAccountIdentity, which uses the live profile when online and the saved
 * account otherwise. createCampaignItem and createFacebookAccountItem can return null, so callers
 * must handle null rows. The description and destination builders call isBudgetSyncEnabled, which
 * may replace the draft's budget, so building rows can change the draft they read.
 */
package app.business;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import com.lanvedor.gqw4b.R;

import business.AdsPreferences;

import java.math.BigDecimal;
import java.util.List;

public class AdItemFactory {
    public final Application application;
    /**
     * Feature checks by number are read from here; isBudgetSyncEnabled asks for 1692.
     */
    public final ConfigDefaults experiments;
    public final AdAccessChecker featureGate;
    public final AdItemListener listener;
    /**
     * Passed to DecimalFormatter whenever a currency amount is formatted.
     */
    public final AppContext permissions;
    public final AdsPreferences userStore;
    public final AudienceLabelFormatter audienceFormatter;
    public final NetworkMonitor networkMonitor;
    public final ResourceProvider resourceProvider;
    public final ProfileSource2 adAccount;
    /**
     * Draft that every builder reads; isBudgetSyncEnabled can also replace its budget.
     */
    public final AdDraft adDraft;

    public AdItemFactory(Application application, NetworkMonitor networkMonitor, ProfileSource2 adAccount, AdAccessChecker featureGate, AdItemListener listener, ResourceProvider resourceProvider, AudienceLabelFormatter audienceFormatter, AdDraft adDraft, AppContext permissions, ConfigDefaults experiments, AdsPreferences userStore) {
        this.application = application;
        this.experiments = experiments;
        this.adDraft = adDraft;
        this.adAccount = adAccount;
        this.permissions = permissions;
        this.featureGate = featureGate;
        this.listener = listener;
        this.resourceProvider = resourceProvider;
        this.userStore = userStore;
        this.networkMonitor = networkMonitor;
        this.audienceFormatter = audienceFormatter;
    }

    /**
     * Returns (account id, access token). When online, both come from the live profile. When
     * offline, both come from the account saved in userStore. When offline with nothing saved,
     * both are null and callers get a pair of nulls.
     */
    public Pair<String, String> getAccountIdentity() {
        String accountId = null;
        String accessToken = null;

        SavedAccount savedAccount = AdsUtils.savedAccountOf(this.userStore);
        if (this.networkMonitor.isOnline()) {
            accountId = this.adAccount.account.identity.getUserId();
            accessToken = this.adAccount.getAccessToken();
        } else if (savedAccount != null) {
            accountId = savedAccount.accountId;
            accessToken = savedAccount.accessToken;
        }
        return ArrayUtils.pair(accountId, accessToken);
    }

    /**
     * Returns a PaymentMethodItem only when the campaign has a payment method with a token and a
     * last-four value; no campaign, or any missing piece, yields null.
     */
    public AdItem createCampaignItem() {
        AdCampaign campaign = this.adDraft.campaign;
        if (campaign != null) {
            Preconditions.checkNotNull(campaign);
            if (campaign.paymentMethod != null
                    && campaign.paymentMethod.token != null
                    && campaign.paymentMethod.details.lastFour != null) {
                return new PaymentMethodItem(campaign.paymentMethod, this.listener);
            }
        }
        return null;
    }

    public AdItem createTargetingItem() {
        Pair<String, String> accountIdentity = getAccountIdentity();
        int targetingType = AdsUtils.getTargetingType(adDraft.targeting);
        String string = accountIdentity.first;
        String string2 = accountIdentity.second;
        // Targeting type 1 gets a TargetingItem built from the first placement, daily spend and
        // total spend, and the placement and daily spend must be present. Any other type gets a
        // SimpleTargetingItem with the whole targeting list. The last argument is true when
        // offline.
        if (targetingType != 1) {
            return new SimpleTargetingItem(this.adDraft.dailySpend, this.adDraft.targeting, string, string2, !this.networkMonitor.isOnline());
        }
        AdPlacement placement = (AdPlacement) ListUtils.elementAt(this.adDraft.targeting, 0);
        AdSpend dailySpend = this.adDraft.dailySpend;
        Preconditions.checkNotNull(placement);
        Preconditions.checkNotNull(dailySpend);
        return new TargetingItem(dailySpend, this.adDraft.totalSpend, placement, string, string2, !this.networkMonitor.isOnline());
    }

    /**
     * With a campaign that has a payment method, the row shows its audience, styled by audience
     * type. Otherwise, it shows an "add payment method" entry.
     */
    public AdItem createPaymentItem() {
        AdCampaign campaign = this.adDraft.campaign;
        if (campaign != null && campaign.paymentMethod != null) {
            Preconditions.checkNotNull(campaign);
            PaymentMethod audience = campaign.paymentMethod;
            AdItemListener listener2 = this.listener;
            int style = PaymentMethodRow2.iconFor(audience.type);
            return new PaymentMethodRow2(audience, listener2, style, false);
        }
        String string = this.application.getString(R.string.native_ad_add_payment_method);
        AdItemListener listener2 = this.listener;
        return new AddPaymentRow(listener2, string);
    }

    /**
     * The draft must have a budget. The model takes the daily amount with its day count, plus the
     * lifetime amount, each formatted in the budget's currency.
     */
    public AdItem createBudgetSummaryItem() {
        AdBudget adBudget = this.adDraft.budget;
        Preconditions.checkNotNull(adBudget);
        int i = adBudget.days;
        AppContext permissions2 = this.permissions;
        String str = adBudget.currencyCode;
        BigDecimal dailyValue = adBudget.dailyAmount.amountValue();
        String format;
        // If DecimalFormatter throws IllegalArgumentException for this currency, the plain
        // BigDecimal text is used instead, so an amount of 12.5 shows as "12.5".
        try {
            format = new DecimalFormatter(str).format(permissions2, dailyValue, true);
        } catch (IllegalArgumentException e) {
            format = String.valueOf(dailyValue);
        }
        BigDecimal lifetimeAmount = adBudget.getLifetimeAmount();
        String format2;
        try {
            format2 = new DecimalFormatter(str).format(permissions2, lifetimeAmount, true);
        } catch (IllegalArgumentException e) {
            format2 = String.valueOf(lifetimeAmount);
        }
        Resources resources = this.application.getResources();
        Object[] newObjectArray = ArrayUtils.newObjectArray();
        newObjectArray[0] = format;
        newObjectArray[1] = Integer.valueOf(i);
        // The day count picks the plural form and also fills argument 1; the formatted daily
        // amount is argument 0.
        String quantityString = resources.getQuantityString(R.plurals.native_ad_budget_duration_days, i, newObjectArray);
        TargetingSpec[] targetingSpecArr = null;
        AdCampaign campaign = this.adDraft.campaign;
        boolean z = true;
        if (campaign == null) {
            z = false;
        }
        String str2 = null;
        // Without a campaign the model gets no summary and no tax lines; a campaign with no
        // payload ends the same way.
        if (!z) {
            return new TaxLinesModel(null, quantityString, format2, null, R.string.native_ad_settings_ad_budget, R.string.native_ad_settings_total_budget);
        }
        Preconditions.checkNotNull(campaign);
        AdPayload adPayload = campaign.payload;
        if (adPayload != null) {
            List<AudienceSpec> list = adPayload.breakdown.lines;
            targetingSpecArr = new TargetingSpec[list.size()];
            // Each breakdown line maps to one TargetingSpec in the same order, so three lines give
            // an array of three.
            for (int i2 = 0; i2 < targetingSpecArr.length; i2++) {
                targetingSpecArr[i2] = TargetingMapper.map(list.get(i2));
            }
            str2 = adPayload.summary;
        }
        return new TaxLinesModel(str2, quantityString, format2, targetingSpecArr, R.string.native_ad_settings_ad_budget, R.string.native_ad_settings_total_budget);
    }

    /**
     * i is the title's string resource, and z is passed through unchanged.
     */
    public final AdItem createDescriptionItem(int i, boolean z) {
        AdSpend dailySpend = this.adDraft.dailySpend;
        Application application2 = this.application;
        String string = application2.getString(i);
        String string2 = application2.getString(R.string.native_ad_ad_description);
        // Inverse of isBudgetSyncEnabled, which needs a budget in the draft and may rewrite it
        // before this item is built.
        boolean z2 = !isBudgetSyncEnabled();
        AdItemListener listener2 = this.listener;
        return new DescriptionItem(dailySpend, listener2, string, string2, z2, z);
    }

    /**
     * i is the title's string resource, and the summary text comes from audienceFormatter. The
     * trailing 1, 0, 0, 224 are fixed; createBudgetDetailItem passes 2 in the first of these
     * slots.
     */
    public AdItem createAudienceRow(AudienceInfo audienceInfo, int i) {
        String formatAudienceSummary = this.audienceFormatter.format(audienceInfo);
        Application application2 = this.application;
        return new IconRowItem(
                AdsUtils.loadIcon(application2, R.drawable.ic_ads_audience),
                this.listener, formatAudienceSummary, application2.getString(i),
                1, 0, 0, 224);
    }

    /**
     * Uses the budget passed in, not the draft's. The daily amount falls back to plain BigDecimal
     * text on IllegalArgumentException, and the day count both selects the plural form and fills
     * its second argument.
     */
    public final AdItem createBudgetDetailItem(AdBudget adBudget, int i) {
        AppContext permissions2 = this.permissions;
        String str = adBudget.currencyCode;
        BigDecimal bigDecimal = adBudget.dailyAmount.amountValue();
        String formatCurrencyAmount;
        try {
            formatCurrencyAmount = new DecimalFormatter(str).format(permissions2, bigDecimal, true);
        } catch (IllegalArgumentException e) {
            formatCurrencyAmount = String.valueOf(bigDecimal);
        }
        int i2 = adBudget.days;
        Application application2 = this.application;
        String quantityString = application2.getResources().getQuantityString(R.plurals.native_ad_budget_details, i2, formatCurrencyAmount, i2);
        String string = application2.getString(i);
        Context applicationContext = application2.getApplicationContext();
        return new IconRowItem(
                AdsUtils.loadIcon(applicationContext, R.drawable.ic_ads_budget),
                this.listener, quantityString, string, 2, 0, 0, 224);
    }

    /**
     * Returns null unless the draft has a Facebook account and is eligible. The id is always
     * passed, but the account name is passed only when z is true.
     */
    public AdItem createFacebookAccountItem(boolean z) {
        boolean z2 = false;
        boolean isPresent = BooleanUtils.isPresent(this.adDraft.facebookAccount);
        AdDraft adDraft2 = this.adDraft;
        if (!isPresent || !adDraft2.isEligible()) {
            return null;
        }
        // The last flag is true only when feature 1968 is on and the placement info's targeting
        // type is above 1.
        if (this.featureGate.settings.isEnabled(1968) && adDraft2.placementInfo != null) {
            Preconditions.checkNotNull(adDraft2.placementInfo);
            z2 = AdsUtils.getTargetingType(adDraft2.placementInfo.placements) > 1;
        }
        FacebookAccount facebookAccount = this.adDraft.facebookAccount;
        String str = (facebookAccount == null || !z) ? null : facebookAccount.name;
        String string = this.application.getResources().getString(R.string.native_ad_facebook_account);
        FacebookAccount facebookAccount2 = this.adDraft.facebookAccount;
        Preconditions.checkNotNull(facebookAccount2);
        String str2 = facebookAccount2.id;
        AdItemListener adItemListener = this.listener;
        return new FacebookAccountItem(adItemListener, string, str2, str, true, z2);
    }

    /**
     * The draft's targeting must have a first placement. An empty placement name falls back to the
     * account id from getAccountIdentity, which is null when offline with no saved account. When z
     * is true the row gets no listener.
     */
    public AdItem createDestinationItem(boolean z) {
        AdPlacement adPlacement = (AdPlacement) ListUtils.elementAt(this.adDraft.targeting, 0);
        String activeName = adPlacement.name;
        if (TextUtils.isEmpty(activeName)) {
            activeName = getAccountIdentity().first;
        }
        // Picking the label calls isBudgetSyncEnabled, which may rewrite the draft's budget.
        return new DestinationItem(adPlacement, z ? null : this.listener, activeName, this.application.getString(isBudgetSyncEnabled() ? R.string.ad_creation_preview_fb_and_ig_destination : R.string.facebook));
    }

    public boolean isBudgetSyncEnabled() {
        AdBudget adBudget = this.adDraft.budget;
        Preconditions.checkNotNull(adBudget);
        boolean z = false;
        // True only when the stored wasEnabled flag is set and either the device is offline or
        // experiment 1692 is on.
        if (adBudget.flags.wasEnabled && (!this.networkMonitor.isOnline() || this.experiments.isEnabled(1692))) {
            z = true;
        }
        // Only a change from true to false can reach here. Example: wasEnabled is true, the device
        // is online and the experiment is off, so z is false. The budget is rebuilt with
        // wasEnabled false and isEnabled kept. Every later call then returns false without
        // writing, even when offline.
        if (z != adBudget.flags.wasEnabled) {
            // Store the adjusted flags back into the draft and publish the updated budget.
            boolean isEnabled = adBudget.flags.isEnabled;
            AdBudget currentBudget = this.adDraft.budget;
            Preconditions.checkNotNull(currentBudget);
            AdBudgetBuilder builder = currentBudget.toBuilder();
            builder.flags = new BudgetSyncFlags(isEnabled, z);
            AdBudget updatedBudget = this.adDraft.budget = builder.build();
            this.adDraft.budgetState.update(updatedBudget);
        }
        return z;
    }
}
