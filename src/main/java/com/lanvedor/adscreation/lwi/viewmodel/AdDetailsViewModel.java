/*
 * Turns the shared AccountStore of an ad details screen into screen output: list rows, a numeric
 * step, one-off events published through LiveData, and analytics events. Every store entry is read
 * as one of three kinds. AccountStateWrapper carries a loaded value, AccountStateEmpty marks a
 * request in flight, and AccountState is treated as not loaded, which is also the kind a missing
 * image entry gets. buildAdItems needs every preview image in imageEntries to be loaded; when one
 * is not, it sets the step to 4 and calls fetchAdPreview, which marks the missing images as in
 * flight and requests them through the edit repository. saveChanges marks the campaign entry as in
 * flight, rebuilds the rows so a loading row shows, and then submits the budget.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.business.AccountEntry;
import app.business.AccountEvent;
import app.business.AccountState;
import app.business.AccountStateEmpty;
import app.business.AccountStateWrapper;
import app.business.AccountStore;
import app.business.AdCampaign;
import app.business.AdCreative;
import app.business.AdDetailsState;
import app.business.AdDraft;
import app.business.AdEditRepository;
import app.business.AdEventBuilder;
import app.business.AdImageDetails;
import app.business.AdLink;
import app.business.AdMetrics;
import app.business.AdPayload;
import app.business.AdPlacement;
import app.business.AdPreviewRepository;
import app.business.AdRepository;
import app.business.AdResources;
import app.business.AdSetDetails;
import app.business.AdSetItem;
import app.business.AdSetting;
import app.business.AdSettingsEvent;
import app.business.AdSettingsParams;
import app.business.AdSpend;
import app.business.AdStatus;
import app.business.AdStatusRepository;
import app.business.AppContext;
import app.business.GraphQlExecutor;
import app.business.PauseAction;
import app.business.ResumeAction;
import app.business.AdTargeting;
import app.business.AdsUtils;
import app.business.AdvertiserAccount;
import app.business.AudienceInfo;
import app.business.AudienceRepository;
import app.business.AudienceSpec;
import app.business.BaseViewModel;
import app.business.BudgetFlags;
import app.business.Callback;
import app.business.ComponentFactory2;
import app.business.ConfigProvider;
import app.business.ContactCardModel;
import app.business.DestinationItem;
import app.business.ExceptionFactory;
import app.business.FacebookAccountItem;
import app.business.FeatureConfig;
import app.business.FieldKey;
import app.business.HashUtils;
import app.business.IconRowItem;
import app.business.ImageRepository;
import app.business.ImageRepositoryImpl;
import app.business.ImageSize;
import app.business.ImageUrl;
import app.business.ItemBuilder;
import app.business.ListBuilder;
import app.business.ListFactory;
import app.business.ListUtils;
import app.business.LiveDataTransforms;
import app.business.LookupMap;
import app.business.LwiLogger;
import app.business.Money;
import app.business.OpenUriEvent;
import app.business.ParamChecks;
import app.business.PaymentMethod;
import app.business.PaymentMethodRow2;
import app.business.PaymentModel;
import app.business.PreviewCallable;
import app.business.PriceData;
import app.business.ProgressModel;
import app.business.ResourceMessage;
import app.business.RetryItem;
import app.business.SaveAdUseCase;
import app.business.SavedAccount;
import app.business.ScreenState;
import app.business.SizeUtils;
import app.business.StatusMappings;
import app.business.StorySpec;
import app.business.TargetingMapper;
import app.business.TargetingSpec;
import app.business.TaxLinesModel;
import app.business.TextJoiner;
import app.business.UriRequest;
import app.business.ViewUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.redex.IDxCListenerShape101S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape451S0100000_2_I1;
import com.facebook.redex.KindedObserver;
import com.lanvedor.adscreation.lwi.ui.hub.v2.CtwaArgs;
import com.lanvedor.gqw4b.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no loading logic of its own beyond the store reads shown here; it reads the store, writes
 * back the image and campaign entry states it requests, and publishes results through the three
 * LiveData pairs.
 */
public final class AdDetailsViewModel extends BaseViewModel {
    /**
     * Shared state read by every method. adEntry holds the ScreenState, accountEntry the
     * AdvertiserAccount and campaignEntry the AdCampaign, and imageEntries maps image hash to
     * entry. fetchAdPreview and saveChanges write to it.
     */
    public final AccountStore detailsState;
    /**
     * Passed to the token fetch and to PreviewCallable for each preview request, and checked
     * together with the account id before each one.
     */
    public final AdDraft adAccountKey;
    public final AdEditRepository editRepository;
    /**
     * Writable side of the one-off event stream, which receives ResourceMessage, AdSettingsEvent
     * and OpenUriEvent values; eventData below is the same object, set in the constructor.
     */
    public final AdSpend eventLiveData;
    public final Callback eventData;
    public final AdSpend itemsLiveData;
    public final Callback itemsData;
    public final ImageRepositoryImpl imageRepository;
    public final LwiLogger eventLogger;
    public final AdPreviewRepository previewRepository;
    public final FeatureConfig featureConfig;
    public final AudienceRepository audienceRepository;
    public final SaveAdUseCase saveUseCase;
    /**
     * Screen step, created with 1. updateStep sets 3 for a loaded ad entry, 1 for an in-flight one
     * and 2 for AccountState. buildAdItems sets 4 while it waits for images, and fetchAdPreview
     * checks for 4.
     */
    public final AdSpend stepLiveData;
    public final Callback stepData;
    public final AdResources resourceProvider;
    public AdDetailsState adDetailsState;
    public final AdRepository adRepository;
    public CtwaArgs args;
    /** 5 while a pause or resume is out, then 3 done or 2 failed. */
    public final AdSpend statusData = ExceptionFactory.newLiveData();
    /**
     * The pause and resume repositories are built in the constructor around one shared
     * GraphQlExecutor.
     */
    public final AdStatusRepository pauseAdRepository;
    public final AdStatusRepository resumeAdRepository;

    /**
     * Runs the parameter checks first, so a missing application, draft, store or logger fails
     * before any field is assigned.
     */
    public AdDetailsViewModel(Application application, ImageRepositoryImpl imageRepository,
                              AdResources adResources, AdRepository adRepository, AdEditRepository adEditRepository,
                              SaveAdUseCase saveAdUseCase, AdDraft adDraft, AccountStore detailsState,
                              AdPreviewRepository adPreviewRepository, AudienceRepository audienceRepository,
                              LwiLogger eventLogger, ConfigProvider configProvider) {
        super(application);
        ParamChecks.checkParameter(application, 1);
        HashUtils.requireAll(adDraft, detailsState);
        ParamChecks.checkParameter(eventLogger, 11);
        this.adRepository = adRepository;
        this.adAccountKey = adDraft;
        this.detailsState = detailsState;
        this.resourceProvider = adResources;
        this.saveUseCase = saveAdUseCase;
        this.editRepository = adEditRepository;
        this.imageRepository = imageRepository;
        this.previewRepository = adPreviewRepository;
        this.audienceRepository = audienceRepository;
        this.eventLogger = eventLogger;
        // Both status actions reuse this single executor over the edit repository's graph instead
        // of each building its own.
        GraphQlExecutor executor = new GraphQlExecutor(adEditRepository.graph);
        this.pauseAdRepository = new AdStatusRepository(new PauseAction(new AppContext(application), executor));
        this.resumeAdRepository = new AdStatusRepository(new ResumeAction(new AppContext(application), executor));
        // The config is read once here; logAdDetailsEvent reports its enabled flag from this
        // stored object.
        this.featureConfig = configProvider.get();
        // Starts the step at 1, the same value updateStep gives an in-flight ad entry.
        this.stepLiveData = ComponentFactory2.newLiveData(1);
        this.itemsLiveData = ExceptionFactory.newLiveData();
        this.eventLiveData = ExceptionFactory.newLiveData();
        // These three fields alias the LiveData objects above, so observers of stepData, itemsData
        // and eventData see every setValue made on the writable fields.
        this.stepData = this.stepLiveData;
        this.itemsData = this.itemsLiveData;
        this.eventData = this.eventLiveData;
    }

    /**
     * Works only on a loaded ad entry. It builds one FieldKey per preview image in the same order
     * and numbering as buildAdItems, keeps the keys whose imageEntries entry is absent or an
     * AccountState, marks those in flight and starts one preview request per key.
     */
    public final void fetchAdPreview() {
        try {
            AccountStore accountStore = this.detailsState;
            AccountEntry accountEntry = accountStore.adEntry;
            // When the ad entry is not loaded, the code after this block runs instead and may
            // reset the step and post an error.
            if (accountEntry instanceof AccountStateWrapper) {
                AccountStateWrapper loadedEntry = (AccountStateWrapper) accountEntry;
                ScreenState screenState = (ScreenState) loadedEntry.value;
                ParamChecks.checkParameter(screenState, 0);
                ListBuilder keyBuilder = ListBuilder.create();
                String accountId = screenState.adAccount.id;
                ParamChecks.checkValue(accountId);
                String pageId = screenState.page.id;
                ParamChecks.checkValue(pageId);
                // Counter that gives an id to images without a hash. It counts across all items
                // and creatives, so a first item with two hashless creatives followed by a
                // hashless single image yields "1", "2" and "3".
                int i = 1;
                for (AdSetItem adSetItem : (Iterable<AdSetItem>) screenState.items) {
                    StorySpec storySpec = adSetItem.story;
                    if (storySpec != null) {
                        AdSetDetails adSetDetails = storySpec.details;
                        if (adSetDetails != null) {
                            AdTargeting adTargeting = adSetDetails.creatives;
                            // A null or empty creatives list means a single-image item, which
                            // gives one key from the ad set details. Otherwise each creative gives
                            // its own key.
                            if (ListUtils.isNullOrEmpty(adTargeting)) {
                                String imageHash = adSetDetails.imageHash;
                                if (imageHash == null) {
                                    imageHash = String.valueOf(i);
                                }
                                ParamChecks.checkValue(imageHash);
                                // The default link is used when the ad set has none; creatives
                                // have no link of their own here, so every key of one item shares
                                // the ad set's link.
                                String link = "https://facebook.com";
                                String detailsLink = adSetDetails.link;
                                if (detailsLink != null) {
                                    link = detailsLink;
                                }
                                // The FieldKey bundles the image hash, the account id, the link
                                // and the page id, which are the four values the request JSON
                                // below needs.
                                keyBuilder.add(new FieldKey(imageHash, accountId, link, pageId));
                                i++;
                            } else {
                                for (AdCreative adCreative : (Iterable<AdCreative>) adTargeting) {
                                    String imageHash = adCreative.imageHash;
                                    if (imageHash == null) {
                                        imageHash = String.valueOf(i);
                                    }
                                    ParamChecks.checkValue(imageHash);
                                    String link = "https://facebook.com";
                                    String detailsLink = adSetDetails.link;
                                    if (detailsLink != null) {
                                        link = detailsLink;
                                    }
                                    keyBuilder.add(new FieldKey(imageHash, accountId, link, pageId));
                                    i++;
                                }
                            }
                            // Reached only when both story and details exist; the else path falls
                            // to the return below.
                            continue;
                        }
                    }
                    // One item without a story or details ends the whole method before any request
                    // starts, even if earlier items were valid.
                    return;
                }
                AdTargeting keys = keyBuilder.build();
                AbstractMap abstractMap = accountStore.imageEntries;
                ListBuilder pendingBuilder = ListBuilder.create();
                for (FieldKey fieldKey : (Iterable<FieldKey>) keys) {
                    String imageHash = fieldKey.imageHash;
                    // An absent entry is replaced by a fresh AccountState so it counts as not yet
                    // requested.
                    Object entry = abstractMap.get(imageHash);
                    if (entry == null) {
                        entry = new AccountState(new AccountEvent(null, 18, 5));
                    }
                    // Only images that have not been requested yet (or failed) are fetched again.
                    if (entry instanceof AccountState) {
                        // Marking the hash in flight before its request starts means a hash that
                        // appears twice in keys is queued once, because the second lookup finds
                        // AccountStateEmpty. A loaded entry is never queued again.
                        abstractMap.put(imageHash, AccountStateEmpty.INSTANCE);
                        pendingBuilder.add(fieldKey);
                    }
                }
                Iterator it = pendingBuilder.build().iterator();
                while (it.hasNext()) {
                    FieldKey pendingKey = (FieldKey) it.next();
                    ParamChecks.checkValue(pendingKey);
                    Object adDetails = loadedEntry.value;
                    AdEditRepository adEditRepository = this.editRepository;
                    AdDraft adDraft = this.adAccountKey;
                    String requestAccountId = pendingKey.accountId;
                    // Builds {"object_story_spec": {"link_data": {"image_hash", "link"},
                    // "page_id"}} and sends it as a string spec.
                    JSONObject linkData = ComponentFactory2.newJsonObject();
                    linkData.put("image_hash", pendingKey.imageHash);
                    linkData.put("link", pendingKey.link);
                    JSONObject objectStorySpec = ComponentFactory2.newJsonObject();
                    objectStorySpec.put("link_data", linkData);
                    objectStorySpec.put("page_id", pendingKey.pageId);
                    JSONObject creativeSpec = ComponentFactory2.newJsonObject();
                    creativeSpec.put("object_story_spec", objectStorySpec);
                    String spec = creativeSpec.toString();
                    ParamChecks.checkValue(spec);
                    ParamChecks.checkParameters(adDraft, requestAccountId);
                    Callback preview;
                    // With the gate off, no request is made and an error LiveData built with 18
                    // stands in as the result.
                    if (adEditRepository.featureGate.isEnabled()) {
                        Callback tokens = adEditRepository.tokenProvider.fetch(adDraft);
                        preview = LiveDataTransforms.switchMap(
                                new PreviewCallable(adEditRepository, adDraft, requestAccountId, spec), tokens);
                    } else {
                        preview = AccountEvent.errorLiveData(18);
                    }
                    // Each request gets its own observer, which carries the key, this view model,
                    // the loaded screen state and 18.
                    preview.observe(new KindedObserver(pendingKey, this, adDetails, 18));
                }
                return;
            }
            // Reached only when the ad entry is not loaded; it acts only while buildAdItems has
            // left the step at 4.
            Number number = (Number) this.stepLiveData.getValue();
            if (number != null && number.intValue() == 4) {
                // Moves the step off 4 to the value matching the current ad entry kind before the
                // error message is posted.
                updateStep();
                ResourceMessage resourceMessage = new ResourceMessage(R.string.something_went_wrong);
                this.eventLiveData.setValue(resourceMessage);
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; rethrow lets it propagate
            // unchanged through a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps the ad entry kind to a step: loaded gives 3, in flight gives 1, AccountState gives 2.
     * Any other entry, such as null, leaves the step unchanged.
     */
    public final void updateStep() {
        AccountEntry accountEntry = this.detailsState.adEntry;
        if (accountEntry instanceof AccountStateWrapper) {
            ViewUtils.updateInt(this.stepLiveData, 3);
        } else if (accountEntry instanceof AccountStateEmpty) {
            ViewUtils.updateInt(this.stepLiveData, 1);
        } else if (accountEntry instanceof AccountState) {
            ViewUtils.updateInt(this.stepLiveData, 2);
        }
    }

    /**
     * Runs in two passes. The first turns each item into placeholder AdPlacements with ids, text
     * and sizes; the second swaps in the loaded image URL for each one. It either posts an
     * AdSettingsEvent, posts an error, or starts image loading and returns.
     */
    public final void buildAdItems(ScreenState screenState) {
        AdTargeting previewItems;
        ListBuilder itemsBuilder = ListBuilder.create();
        // Same 1-based fallback numbering as fetchAdPreview, so hashless images get matching ids
        // in both methods.
        int index = 1;
        AdTargeting adTargeting = screenState.items;
        Iterator it = adTargeting.iterator();
        while (true) {
            if (it.hasNext()) {
                AdSetItem adSetItem = (AdSetItem) it.next();
                StorySpec storySpec = adSetItem.story;
                // A null story or details stops the first pass with null results, which leads to
                // showError below.
                if (storySpec == null) {
                    previewItems = null;
                    break;
                }
                AdSetDetails adSetDetails = storySpec.details;
                if (adSetDetails == null) {
                    previewItems = null;
                    break;
                }
                AdTargeting creatives = adSetDetails.creatives;
                // A single-image item uses the single image size with its own aspect ratio;
                // carousel creatives further down use the carousel size scaled at a 1.0 ratio.
                if (ListUtils.isNullOrEmpty(creatives)) {
                    ImageSize imageSize = ScreenState.SINGLE_IMAGE_SIZE;
                    ItemBuilder itemBuilder = new ItemBuilder(4);
                    String imageHash = adSetDetails.imageHash;
                    String id = imageHash;
                    if (id == null) {
                        id = String.valueOf(index);
                    }
                    itemBuilder.id = id;
                    String headline = adSetItem.headline;
                    if (headline == null) {
                        headline = "";
                    }
                    itemBuilder.text = headline;
                    // The image field keeps the real hash or "", while the id falls back to the
                    // counter; the second pass reads the hash field, not the id.
                    itemBuilder.image = imageHash != null ? imageHash : "";
                    itemBuilder.setSize(imageSize);
                    itemBuilder.setScaledSize(SizeUtils.scale(imageSize, AdPlacement.aspectRatio(imageSize, false)));
                    itemsBuilder.add(itemBuilder.build());
                    index++;
                } else {
                    for (AdCreative adCreative : (Iterable<AdCreative>) creatives) {
                        ParamChecks.checkValue(adCreative);
                        ImageSize imageSize = ScreenState.CAROUSEL_IMAGE_SIZE;
                        ItemBuilder itemBuilder2 = new ItemBuilder(4);
                        String imageHash = adCreative.imageHash;
                        String id = imageHash;
                        if (id == null) {
                            id = String.valueOf(index);
                        }
                        itemBuilder2.id = id;
                        // Carousel card text falls back from the creative's text to the ad set
                        // text and then to "".
                        String text = adCreative.text;
                        if (text == null) {
                            text = adSetDetails.text;
                            if (text == null) {
                                text = "";
                            }
                        }
                        itemBuilder2.text = text;
                        itemBuilder2.image = imageHash != null ? imageHash : "";
                        itemBuilder2.setSize(imageSize);
                        itemBuilder2.setScaledSize(SizeUtils.scale(imageSize, 1.0f));
                        itemsBuilder.add(itemBuilder2.build());
                        index++;
                    }
                }
            } else {
                previewItems = itemsBuilder.build();
                break;
            }
        }
        AbstractMap abstractMap = this.detailsState.imageEntries;
        if (previewItems == null) {
            showError();
            return;
        }
        ListBuilder resultBuilder = ListBuilder.create();
        // More than one placement selects the multi image variant of every loaded image. For
        // example, a three-card carousel uses multiImage, while one single image uses singleImage.
        boolean multipleItems = ViewUtils.isAbove(AdsUtils.sizeOf(previewItems), 1);
        Iterator it2 = previewItems.iterator();
        while (true) {
            if (it2.hasNext()) {
                AdPlacement adPlacement = (AdPlacement) it2.next();
                String imageHash = adPlacement.imageHash;
                ParamChecks.checkValue(imageHash);
                Object entry = abstractMap.get(imageHash);
                if (entry == null) {
                    // A hash with no entry is handled like a not-loaded image.
                    entry = new AccountState(new AccountEvent(null, 18, 5));
                }
                // Only a loaded entry yields a finished row, built from the placement's text
                // fields and the chosen image URL and dimensions.
                if (entry instanceof AccountStateWrapper) {
                    AdImageDetails imageDetails = (AdImageDetails) ((AccountStateWrapper) entry).value;
                    ItemBuilder itemBuilder3 = new ItemBuilder(adPlacement.viewType);
                    itemBuilder3.id = imageHash;
                    itemBuilder3.text = adPlacement.text;
                    itemBuilder3.headline = adPlacement.headline;
                    itemBuilder3.description = adPlacement.description;
                    ImageUrl imageUrl;
                    if (multipleItems) {
                        imageUrl = imageDetails.multiImage;
                    } else {
                        imageUrl = imageDetails.singleImage;
                    }
                    ImageSize imageSize = new ImageSize(imageUrl.width, imageUrl.height);
                    itemBuilder3.image = imageUrl.url;
                    itemBuilder3.setSize(imageSize);
                    itemBuilder3.setScaledSize(SizeUtils.scale(imageSize, AdPlacement.aspectRatio(imageSize, false)));
                    resultBuilder.add(itemBuilder3.build());
                } else {
                    // An image is still missing: mark the step as waiting and request it.
                    ViewUtils.putInt(this.stepLiveData, 4);
                    // Rows already built are dropped by this return; the whole list is rebuilt on
                    // a later call once every image is loaded.
                    fetchAdPreview();
                    return;
                }
            } else {
                // Reached only after every placement had a loaded image.
                String accountName = null;
                logAdDetailsEvent(null, 104);
                updateStep();
                AdResources adResources = this.resourceProvider;
                AdTargeting resultItems = resultBuilder.build();
                // Without a saved account, both the name and the photo passed to the settings
                // params are null.
                SavedAccount savedAccount = AdsUtils.savedAccountOf(adResources.accountSource);
                String accountPhoto;
                if (savedAccount == null) {
                    accountPhoto = null;
                } else {
                    accountName = savedAccount.name;
                    accountPhoto = savedAccount.profilePhoto;
                }
                List accountValues = ListFactory.listOf(new String[]{accountName, accountPhoto});
                // The headline comes from the first ad item even for a carousel, and the Instagram
                // flag is passed before the Facebook flag.
                AdSettingsParams adSettingsParams = new AdSettingsParams(screenState.page.profile, resultItems,
                        ExceptionFactory.stringAt(accountValues, 0), ExceptionFactory.stringAt(accountValues, 1),
                        ((AdSetItem) ListUtils.elementAt(adTargeting, 0)).headline, screenState.platforms.instagram,
                        screenState.platforms.facebook, false);
                AdSettingsEvent settingsEvent = new AdSettingsEvent(adSettingsParams);
                this.eventLiveData.setValue(settingsEvent);
                return;
            }
        }
    }

    /**
     * Logs action 121 and posts the generic error message; buildAdItems uses it when an item lacks
     * a story or details.
     */
    public final void showError() {
        logAdDetailsEvent(null, 121);
        this.eventLiveData.setValue(new ResourceMessage(R.string.something_went_wrong));
    }

    /**
     * Publishes the row list for one of three cases. Loaded ad and account entries give the full
     * screen; an in-flight ad entry gives header and progress skeleton rows; any other
     * combination, such as a failed ad or an unloaded account, publishes an empty list.
     */
    public final void buildItems() {

        AccountStore accountStore = this.detailsState;
        AccountEntry adEntry = accountStore.adEntry;
        AccountEntry accountEntry = accountStore.accountEntry;

        ListBuilder items = ListBuilder.create();

        if (adEntry instanceof AccountStateWrapper && accountEntry instanceof AccountStateWrapper) {

            ScreenState screenState = (ScreenState) ((AccountStateWrapper) adEntry).value;

            AdResources adResources = this.resourceProvider;
            Context applicationContext = adResources.application;
            PaymentModel.addHeader(applicationContext, items, R.string.ad_details_ad_preview_header);

            // The same listener class is built with 0 here, 2 for the view-on-Facebook row and 1
            // for the settings row; the number picks which of them it is.
            IDxCListenerShape101S0200000_2_I1 previewListener = new IDxCListenerShape101S0200000_2_I1(screenState, this, 0);

            ParamChecks.checkParameter(screenState, 0);
            AdSetItem adSetItem = (AdSetItem) ListUtils.elementAt(screenState.items, 0);

            String headline = adSetItem.headline;
            if (headline == null) {
                // A missing headline on the first item is replaced by the generic headline string.
                headline = AdsUtils.getString(applicationContext, R.string.manage_ads_tab_generic_headline);
            }
            String description = adSetItem.description;

            AbstractCollection platformList = ViewUtils.newList();

            BudgetFlags budgetFlags = screenState.platforms;
            // Facebook is listed before Instagram, and a platform whose flag is false is left out.
            if (budgetFlags.facebook) {
                platformList.add(AdsUtils.getString(applicationContext, R.string.facebook));
            }
            if (budgetFlags.instagram) {
                platformList.add(AdsUtils.getString(applicationContext, R.string.instagram));
            }

            String joinToString = TextJoiner.joinToString(null, null, null, platformList, 63);

            items.add(new DestinationItem(previewListener, headline, joinToString, description));

            // The results section, with reach, messages and the view-on-Facebook link, is added
            // only for these statuses.
            List completedStatuses = ListFactory.listOf(new String[]{"COMPLETED", "EXTENDABLE", "FINISHED", "ACTIVE", "NOT_DELIVERING", "PAUSED"});
            String status = screenState.status;

            if (completedStatuses.contains(status)) {

                ListBuilder.addDivider(items);
                items.add(new PaymentModel(applicationContext.getString(R.string.ad_details_ad_result_header), null, 2));

                AdMetrics adMetrics = screenState.insights.metrics;
                long reach = adMetrics.reach;
                long messageCount = adMetrics.messageCount;

                // The int casts only choose the plural form; the shown counts are String.valueOf
                // of the long values.
                items.add(new ContactCardModel(
                        AdsUtils.loadIcon(applicationContext.getApplicationContext(), R.drawable.ic_baseline_people_24),
                        AdsUtils.loadIcon(applicationContext.getApplicationContext(), R.drawable.ic_settings_chats),
                        String.valueOf(reach),
                        applicationContext.getResources().getQuantityString(R.plurals.ad_details_people_saw_info, (int) reach),
                        String.valueOf(messageCount),
                        applicationContext.getResources().getQuantityString(R.plurals.ad_details_message_received_info, (int) messageCount)
                ));

                items.add(adResources.createLinkRow(
                        new IDxCListenerShape101S0200000_2_I1(screenState, this, 2),
                        R.string.ad_details_view_on_fb_header,
                        R.string.ad_details_view_on_fb_details
                ));
            }

            ListBuilder.addDivider(items);
            items.add(new PaymentModel(applicationContext.getString(R.string.ad_details_ad_info_header), null, 2));

            long endTime = screenState.schedule.endTime;
            AdStatus adStatus = AdStatus.RESOLVER.resolve(
                    applicationContext.getApplicationContext(),
                    adResources.settings,
                    status,
                    endTime
            );

            // An unresolvable status throws, so no row list is published for this build.
            if (adStatus == null) {
                throw ExceptionFactory.newException();
            }

            String statusLabel = adStatus.label;
            String statusTitle = AdsUtils.getString(applicationContext, R.string.status);

            items.add(new IconRowItem(
                    AdsUtils.loadIcon(applicationContext.getApplicationContext(), R.drawable.ic_baseline_radio_button_checked),
                    null, statusLabel, statusTitle, 5, 0, adStatus.color, 80
            ));

            int durationDays = screenState.budget.durationDays;
            Money budget = screenState.budget.amount;
            String formattedBudget = budget.formatted;

            // The plural form is chosen by the day count, and the formatted budget and the day
            // count fill the string's arguments.
            String budgetSpendInfo = applicationContext.getResources().getQuantityString(
                    R.plurals.native_ad_budget_details, durationDays, formattedBudget, Integer.valueOf(durationDays)
            );
            ParamChecks.checkValue(budgetSpendInfo);

            items.add(new IconRowItem(
                    AdsUtils.loadIcon(applicationContext.getApplicationContext(), R.drawable.ic_ads_budget),
                    null, budgetSpendInfo,
                    AdsUtils.getString(applicationContext, R.string.native_ad_spend_and_duration),
                    2, 0, 0, 208
            ));

            AudienceInfo audienceInfo = screenState.audience;
            String resolvedAudience = adResources.audienceFormatter.format(audienceInfo);

            items.add(new IconRowItem(
                    AdsUtils.loadIcon(applicationContext, R.drawable.ic_ads_audience),
                    null, resolvedAudience,
                    AdsUtils.getString(applicationContext, R.string.native_ad_audience),
                    1, 0, 0, 208
            ));

            // formatDate is called with the start time first for the start row and with the end
            // time first for the end row.
            String startDateFormatted = adResources.formatDate(screenState.schedule.startTime, endTime);
            items.add(new IconRowItem(
                    AdsUtils.loadIcon(applicationContext, R.drawable.ic_baseline_calendar_month),
                    null, startDateFormatted,
                    AdsUtils.getString(applicationContext, R.string.ad_details_view_start_date_info),
                    6, 0, 0, 208
            ));

            String endDateFormatted = adResources.formatDate(endTime, screenState.schedule.startTime);
            items.add(new IconRowItem(
                    AdsUtils.loadIcon(applicationContext, R.drawable.ic_baseline_calendar_month),
                    null, endDateFormatted,
                    AdsUtils.getString(applicationContext, R.string.ad_details_view_end_date_info),
                    6, 0, 0, 208
            ));

            AdTargeting adSettings = audienceInfo.settings;
            ParamChecks.checkValue(adSettings);

            boolean isFlexibleBegin = false;
            // A Collection that is empty skips the scan; any other iterable is scanned, and the
            // settings row is added only if some setting key equals "flexible_begin".
            if (!((Object) adSettings instanceof Collection) || !((Collection) (Object) adSettings).isEmpty()) {
                for (AdSetting setting : (Iterable<AdSetting>) adSettings) {
                    if (ParamChecks.areEqual(setting.key, "flexible_begin")) {
                        isFlexibleBegin = true;
                        break;
                    }
                }
            }

            if (isFlexibleBegin) {
                items.add(adResources.createLinkRow(
                        new IDxCListenerShape101S0200000_2_I1(screenState, this, 1),
                        R.string.ad_details_view_settings_on_fb_header,
                        R.string.ad_details_view_settings_on_fb_details
                ));
            }

            AdvertiserAccount advertiserAccount = (AdvertiserAccount) ((AccountStateWrapper) accountEntry).value;

            ListBuilder.addDivider(items);
            items.add(new PaymentModel(applicationContext.getString(R.string.native_ad_payment), null, 2));

            ParamChecks.checkParameter(advertiserAccount, 0);
            items.add(new FacebookAccountItem(
                    null,
                    applicationContext.getResources().getString(R.string.native_ad_facebook_account),
                    advertiserAccount.name, null, false, false
            ));

            // The payment section depends on the campaign entry kind: loaded gives payment and
            // budget rows, and AccountState or in flight gives a retry row.
            AccountEntry campaignEntry = accountStore.campaignEntry;

            if (campaignEntry instanceof AccountStateWrapper) {

                AdCampaign campaign = (AdCampaign) ((AccountStateWrapper) campaignEntry).value;
                ParamChecks.checkParameter(campaign, 0);

                PaymentMethod paymentMethod = campaign.paymentMethod;
                if (paymentMethod != null) {
                    items.add(new PaymentMethodRow2(paymentMethod, null,
                            PaymentMethodRow2.iconFor(paymentMethod.type), true));
                }

                // The initial budget text comes from the schedule budget, with "" when it has no
                // formatted value.
                String initialBudget = screenState.schedule.budget.formatted;
                if (initialBudget == null) {
                    initialBudget = "";
                }

                AdPayload payload = campaign.payload;
                String budgetSummary = payload.summary;
                ParamChecks.checkValue(budgetSummary);

                List lines = payload.breakdown.lines;
                int size = lines.size();

                // Each breakdown line is mapped in order into the array of tax lines shown under
                // the budget summary.
                TargetingSpec[] limitArray = new TargetingSpec[size];
                for (int i = 0; i < size; i++) {
                    limitArray[i] = TargetingMapper.map((AudienceSpec) lines.get(i));
                }

                items.add(new TaxLinesModel(
                        budgetSummary, null, initialBudget, limitArray,
                        R.string.ad_details_initial_budget_text,
                        R.string.ad_details_total_budget_text
                ));

            } else {
                IDxCListenerShape451S0100000_2_I1 retryListener;
                int viewType;
                String errorText;

                // A failed campaign load gives a retry row with listener 1 and view type 2.
                if (campaignEntry instanceof AccountState) {
                    retryListener = new IDxCListenerShape451S0100000_2_I1(this, 1);
                    errorText = applicationContext.getString(R.string.native_ad_payment_loading_error);
                    AdSpend liveData = ComponentFactory2.newLiveData(
                            applicationContext.getString(R.string.native_ad_web_login_loading_details_message)
                    );
                    viewType = 2;
                    items.add(new RetryItem(liveData, retryListener, errorText, viewType));
                } else if (campaignEntry instanceof AccountStateEmpty) {
                    // An in-flight campaign load, as set by saveChanges, gives a row with listener
                    // 0 and view type 1.
                    retryListener = new IDxCListenerShape451S0100000_2_I1(this, 0);
                    errorText = applicationContext.getString(R.string.native_ad_payment_loading_error);
                    AdSpend liveData = ComponentFactory2.newLiveData(
                            applicationContext.getString(R.string.native_ad_web_login_loading_details_message)
                    );
                    viewType = 1;
                    items.add(new RetryItem(liveData, retryListener, errorText, viewType));
                } else {
                    // Any other campaign entry, such as null, publishes the rows built so far
                    // without a payment detail row.
                    this.itemsLiveData.setValue(items.build());
                    return;
                }
            }
        } else if (adEntry instanceof AccountStateEmpty) {
            // Skeleton layout: three headers with dividers and six progress rows, the first
            // payment row built with false instead of true.
            Application app = this.resourceProvider.application;

            // Placeholder rows while the ad details are loading.
            PaymentModel.addHeader(app, items, R.string.ad_details_ad_preview_header);
            items.add(new ProgressModel(true));

            ListBuilder.addDivider(items);
            PaymentModel.addHeader(app, items, R.string.ad_details_ad_info_header);
            items.add(new ProgressModel(true));
            items.add(new ProgressModel(true));
            items.add(new ProgressModel(true));

            ListBuilder.addDivider(items);
            PaymentModel.addHeader(app, items, R.string.native_ad_payment);
            items.add(new ProgressModel(false));
            items.add(new ProgressModel(true));
        }

        this.itemsLiveData.setValue(items.build());
    }

    /**
     * Does nothing unless both the ad and the account entries are loaded.
     */
    public final void saveChanges() {
        AccountStore accountStore = this.detailsState;
        AccountEntry detailsEntry = accountStore.adEntry;
        AccountEntry accountState = accountStore.accountEntry;

        if (detailsEntry instanceof AccountStateWrapper && accountState instanceof AccountStateWrapper) {

            ScreenState screenState = (ScreenState) ((AccountStateWrapper) detailsEntry).value;
            AdvertiserAccount advertiserAccount = (AdvertiserAccount) ((AccountStateWrapper) accountState).value;
            Money budget = screenState.schedule.budget;
            String currency = budget.currency;
            ParamChecks.checkNotNull(currency);
            // The amount is sent as the string form of the budget's amount value, paired with its
            // currency.
            String amount = budget.amountValue().toString();
            PriceData priceData = new PriceData(currency, amount);

            // Setting the campaign in flight before rebuilding makes buildItems show the loading
            // retry row while the request runs.
            accountStore.campaignEntry = AccountStateEmpty.INSTANCE;
            buildItems();

            SaveAdUseCase saveAdUseCase = this.saveUseCase;
            String accountId = screenState.adAccount.id;
            ParamChecks.checkValue(accountId);
            ParamChecks.checkParameter(advertiserAccount, 0);

            Callback liveData;
            // With the gate off, no request is sent and an error LiveData built with 17 is
            // observed instead.
            if (saveAdUseCase.featureGate.isEnabled()) {
                liveData = AdsUtils.mapLiveData(saveAdUseCase.service.submit(priceData, advertiserAccount, accountId),
                        saveAdUseCase, 8);
            } else {
                liveData = AccountEvent.errorLiveData(17);
            }

            // The result is observed with this view model and 73.
            HashUtils.observeResult(liveData, this, 73);
        }
    }

    /**
     * Needs a loaded ad entry, and posts an OpenUriEvent for the ad built from its id, page id and
     * insights timestamp.
     */
    public final void openPreviewUri() {
        AccountEntry accountState = this.detailsState.adEntry;
        if (accountState instanceof AccountStateWrapper) {
            ScreenState screenState = (ScreenState) ((AccountStateWrapper) accountState).value;

            ImageRepository imageRepository = this.imageRepository;

            ParamChecks.checkParameter(screenState, 0);
            String adId = String.valueOf(screenState.id);

            String pageIdStr = screenState.page.id;
            ParamChecks.checkValue(pageIdStr);

            long adCreationTimestamp = screenState.insights.timestamp;

            AdLink adLink = new AdLink(adId, pageIdStr, null, adCreationTimestamp);

            // When the image repository's config is enabled, the URI is resolved from the full
            // AdLink request; otherwise it is built from the ad id alone.
            Uri imageUri = imageRepository.configSource.get().enabled
                    ? imageRepository.resolveUri(new UriRequest(adLink))
                    : ImageRepository.buildUri(adLink.adId);

            OpenUriEvent openUriEvent = new OpenUriEvent(imageUri);
            this.eventLiveData.setValue(openUriEvent);
        }
    }

    /**
     * Builds and sends one analytics event. Status, budget, schedule and page fields are filled
     * only when the ad entry is loaded, and each is set only when non-null, so unknown values stay
     * at the builder's own defaults.
     */
    public final void logAdDetailsEvent(Integer detail, int action) {
        AccountEntry accountEntry = this.detailsState.adEntry;
        Integer statusCode = null;
        Boolean scheduleFlag = null;
        Boolean pageFlag = null;
        String currency = null;
        Long amount = null;
        // The feature flag is the one field reported whatever the ad entry state.
        boolean enabled = this.featureConfig.enabled;
        if (accountEntry instanceof AccountStateWrapper) {
            LookupMap lookupMap = StatusMappings.STATUS_CODES;
            // A status absent from the mapping gives null, and then no ad status is set on the
            // event.
            statusCode = (Integer) lookupMap.get(
                    ((ScreenState) ((AccountStateWrapper) accountEntry).value).status);
            ScreenState screenState = (ScreenState) ((AccountStateWrapper) accountEntry).value;
            Money budget = screenState.budget.amount;
            currency = budget.currency;
            amount = budget.amount;
            scheduleFlag = screenState.schedule.scheduleFlag;
            pageFlag = screenState.page.pageState.active;
        }
        AdEventBuilder event = AdsUtils.newEvent(this.eventLogger, 28);
        event.action = action;
        event.sessionId = HashUtils.sessionIdOf(this.eventLogger);
        // The budget amount is recorded only together with a non-empty currency; an amount without
        // a currency is dropped.
        if (!TextUtils.isEmpty(currency)) {
            event.currency = currency;
            if (amount != null) {
                event.budgetAmount = amount;
            }
        }
        if (detail != null) {
            event.detail = detail;
        }
        if (statusCode != null) {
            event.adStatus = statusCode;
        }
        if (scheduleFlag != null) {
            event.scheduleFlag = scheduleFlag;
        }
        if (pageFlag != null) {
            event.pageFlag = pageFlag;
        }
        event.featureEnabled = enabled;
        this.eventLogger.eventSink.log(event);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...) as a terminating
        // statement.
        throw (T) thrown;
    }
}
