/*
 * Adapter for a catalog product list, built on BaseCatalogListAdapter, which adds footer, add-item
 * and upsell-banner rows and makes view holders for view types 2 to 8. populateItems builds the
 * extra rows in one of two modes, chosen by whether a CollectionManager was supplied. Banner
 * choice reads and writes day-based counters in the UpsellBannerHelper session's
 * SharedPreferences, so calling populateItems again can change what later calls show.
 * onBindViewHolder logs a banner impression only when the banner's id is not yet in the helper's
 * shared seenBanners set. The adapter passes itself as the callback object to several of the view
 * holders it creates.
 */
package app.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Set;

/**
 * Implements CatalogListCallbacks so that view holders created below can be handed this adapter as
 * their listener.
 */
public class CatalogListAdapter extends BaseCatalogListAdapter implements CatalogListCallbacks {
    public final ChatSettings chatSettings;
    public final MessageStore cache;
    public final CatalogSessionContext sessionContext;
    /**
     * Null or not, this decides the mode: non-null gives a list with only a footer row and flags
     * footer and share rows, null enables the portrait rows and the upsell banner logic.
     */
    public final CollectionManager collectionManager;
    public final CatalogEventLogger eventLogger;
    public final AddItemListener addItemListener;
    /**
     * Its seenBanners set is shared state, so marking a banner as seen here also affects any other
     * code that reads that set.
     */
    public final UpsellBannerHelper upsellBannerHelper;
    public final AppContext appContext;

    public CatalogListAdapter(MessageContext messageContext, MessageStore cache, ChatRepository chatRepository, BusinessProfileSource businessProfileSource, BusinessRepository businessRepository, CatalogSessionContext sessionContext, BusinessProfileManager businessProfileManager, UpsellBannerHelper upsellBannerHelper, MediaFactory mediaFactory, BizCatalogListActivity activity, AddItemListener addItemListener, CatalogEventLogger eventLogger, AppContext appContext, ChatSettings chatSettings, CatalogJidProvider catalogJidProvider, CollectionManager collectionManager, UserJid jid) {
        super(activity, messageContext, chatRepository, businessProfileSource, businessRepository, businessProfileManager, mediaFactory, catalogJidProvider, jid);
        this.chatSettings = chatSettings;
        this.cache = cache;
        this.eventLogger = eventLogger;
        this.appContext = appContext;
        this.sessionContext = sessionContext;
        this.upsellBannerHelper = upsellBannerHelper;
        this.collectionManager = collectionManager;
        this.addItemListener = addItemListener;
        // The jid is passed to super and then set again through setJid after all fields of this
        // class are assigned.
        setJid(jid);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        // Other holder types are not handled here, so binding them has no logging effect.
        if (holder instanceof UpsellBannerViewHolder) {
            int position = holder.getAdapterPosition();
            // Relies on the item at the holder's adapter position being a BannerItem, which is
            // true for the rows populateItems adds as banners.
            UpsellBanner banner = ((BannerItem) items.get(position)).banner;
            Set<String> viewedBanners = upsellBannerHelper.seenBanners;
            String bannerId = banner.bannerId;
            // Each banner impression is only logged once
            if (!viewedBanners.contains(bannerId)) {
                viewedBanners.add(bannerId);
                if (banner instanceof LwiUpsellBanner) {
                    LwiEntryController lwiEntryController = ((LwiUpsellBanner) banner).entryController;
                    LwiLogger lwiLogger = lwiEntryController.lwiLogger;
                    MediaDownloaderMessage1 message = new MediaDownloaderMessage1();
                    // The message carries type 18 and request id 1; the same id object is reused
                    // on the follow-up MessageEvent so both sends share one request id.
                    message.type = 18;
                    Integer requestId = 1;
                    message.requestId = requestId;
                    MediaDownloader mediaDownloader = lwiLogger.mediaDownloader;
                    mediaDownloader.send(message);
                    // The event's entry id comes from the controller's event dispatcher and its
                    // session id from the LWI logger, taken at bind time.
                    String adAccountId = lwiEntryController.eventDispatcher.id;
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.entryId = adAccountId;
                    messageEvent.sessionId = lwiLogger.sessionId();
                    messageEvent.requestId = requestId;
                    mediaDownloader.send(messageEvent);
                    // Returning here skips the create-collection branch, which only runs for
                    // banners that are not LwiUpsellBanner.
                    return;
                }
                ((CreateCollectionUpsellBanner) banner).actions.handle(1);
            }
        }
    }

    @Override
    public void populateItems() {
        if (this.collectionManager != null) {
            // In collection mode only the footer is added, with no notifyItemAdded call and none
            // of the portrait, banner or add rows.
            this.items.add(new FooterItem());
        } else {
            Context context = this.activity;
            // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT, so the rows from
            // addPortraitItems appear only in portrait.
            if (context.getResources().getConfiguration().orientation == 1) {
                addPortraitItems();
            }
            // The activity must be a CatalogHostActivity; when its upsellEnabled flag is false no
            // banner or add rows are added.
            if (((CatalogHostActivity) context).upsellEnabled) {
                UpsellBannerHelper upsellBannerHelper = this.upsellBannerHelper;
                ChatSession session = upsellBannerHelper.session;
                ContactLookup contactLookup = upsellBannerHelper.contactLookup;
                long now = contactLookup.now();
                SharedPreferences sharedPreferences = session.prefs;
                long j = sharedPreferences.getLong("biz_catalog_upsell_banner_last_interaction_timestamp", -1L);
                String selectedBanner;
                // Labelled blocks stand in for early exits: breaking bannerSelected keeps the
                // chosen type, while breaking noBanner or running through the loop without a match
                // sets "none".
                bannerSelected:
                {
                    noBanner:
                    {
                        // Banners are only considered when none was interacted with today
                        if (j != -1L ? !TimeUtils.isSameDay(j, now) : true) {
                            long now2 = contactLookup.now();
                            long j2 = sharedPreferences.getLong("biz_catalog_upsell_banner_cool_off_period_start_timestamp", -1L);
                            // The cool-off check runs once its start time is reached or falls
                            // today; if no start was stored, -1 makes now2 >= j2 true.
                            if (now2 >= j2 || TimeUtils.isSameDay(now2, j2)) {
                                // Countdown example: after a selection, remaining days is set to 2
                                // and the start to tomorrow; on the next new day 2 becomes 1 and
                                // no banner shows, then 0 with no banner, then -1 and banners are
                                // allowed again.
                                int i = sharedPreferences.getInt("smb_catalog_banner_remaining_cool_off_days", -1);
                                if (i != -1) {
                                    long j3 = sharedPreferences.getLong("biz_catalog_upsell_banner_cool_off_period_last_seen_timestamp", -1L);
                                    // The counter drops at most once per calendar day, since the
                                    // last-seen timestamp is written in the same step.
                                    if (j3 == -1L || !TimeUtils.isSameDay(j3, now2)) {
                                        i--;
                                        ViewUtils.putIntPref(sharedPreferences, "smb_catalog_banner_remaining_cool_off_days", i);
                                        session.putLong("biz_catalog_upsell_banner_cool_off_period_last_seen_timestamp", now2);
                                    }
                                    // Still inside the cool-off period
                                    if (i >= 0) {
                                        break noBanner;
                                    }
                                }
                            }
                            // Banner types are tried in the helper's order and the first eligible
                            // one wins, so order sets priority.
                            for (String bannerType : upsellBannerHelper.bannerTypes) {
                                // A type that was dismissed at least once, with a count above
                                // zero, is never considered again.
                                if (ExceptionFactory.getInt(sharedPreferences, ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("smb_catalog_banner_dismiss_count_"))) <= 0) {
                                    // The switch on the string hash is confirmed with equals; any
                                    // type other than "lwi" or "create_collection" throws rather
                                    // than being skipped.
                                    int hashCode = bannerType.hashCode();
                                    if (hashCode != -1563873855) {
                                        if (hashCode != 107582 || !bannerType.equals("lwi")) {
                                            throw ExceptionFactory.create("CatalogListUpsellBannerHelper/isBannerEligibleForDisplay");
                                        }
                                        LwiEntryController lwiEntryController2 = upsellBannerHelper.lwiEntryController;
                                        boolean isBusiness = upsellBannerHelper.businessProfileManager.isBusinessProfile(upsellBannerHelper.jid);
                                        // The LWI banner needs the jid to be a business profile
                                        // and the entry controller to accept showing the entry.
                                        if (!isBusiness || !lwiEntryController2.shouldShowEntry(isBusiness)) {
                                            continue;
                                        }
                                    } else {
                                        if (!bannerType.equals("create_collection")) {
                                            throw ExceptionFactory.create("CatalogListUpsellBannerHelper/isBannerEligibleForDisplay");
                                        }
                                        // Create-collection needs experiment 451 on, a business
                                        // profile and no existing collections for the jid.
                                        if (!upsellBannerHelper.settings.isExperimentEnabled(AbExperimentKey.CATALOG, 451)) {
                                            continue;
                                        }
                                        BusinessProfileManager businessProfileManager = upsellBannerHelper.businessProfileManager;
                                        UserJid jid = upsellBannerHelper.jid;
                                        if (!businessProfileManager.isBusinessProfile(jid) || !businessProfileManager.collectionStore.getCollections(jid).isEmpty()) {
                                            continue;
                                        }
                                    }
                                    // Display-days counts the distinct days this type has been
                                    // shown; it goes up only on the first eligible visit of a new
                                    // day.
                                    int i2 = ExceptionFactory.getInt(sharedPreferences, ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("smb_catalog_banner_display_days_")));
                                    long now3 = contactLookup.now();
                                    long j4 = ExceptionFactory.getLong(sharedPreferences, ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("biz_catalog_upsell_banner_last_displayed_timestamp_")));
                                    boolean isNewDay = true;
                                    if (j4 != -1L) {
                                        isNewDay = !TimeUtils.isSameDay(j4, now3);
                                    }
                                    boolean limitReached = true;
                                    // Example: with a count of 2 on a new day it becomes 3,
                                    // limitReached stays true and the type is skipped; with 0 it
                                    // becomes 1 and the type is shown.
                                    if (isNewDay && i2 <= 2) {
                                        ExceptionFactory.putInt(sharedPreferences.edit(), ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("smb_catalog_banner_display_days_")), i2 + 1);
                                    }
                                    if (ExceptionFactory.getInt(sharedPreferences, ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("smb_catalog_banner_display_days_"))) <= 2) {
                                        limitReached = false;
                                    }
                                    // On a new day the last-displayed time is written only if the
                                    // limit is not reached, so a type that hit its limit keeps its
                                    // old timestamp.
                                    if (isNewDay) {
                                        if (limitReached) {
                                            continue;
                                        }
                                        long now4 = contactLookup.now();
                                        ViewUtils.putLongPref(sharedPreferences.edit(), ViewUtils.buildKey(bannerType, ViewUtils.keyPrefix("biz_catalog_upsell_banner_last_displayed_timestamp_")), now4);
                                    } else if (limitReached) {
                                        continue;
                                    }
                                    // Each selection restarts the cool-off: start is now plus
                                    // 86,400,000 ms (one day) and two remaining days, so showing
                                    // the banner again on the same day keeps pushing the start
                                    // forward.
                                    session.putLong("biz_catalog_upsell_banner_cool_off_period_start_timestamp", contactLookup.now() + 86400000L);
                                    ExceptionFactory.putInt(sharedPreferences.edit(), "smb_catalog_banner_remaining_cool_off_days", 2);
                                    selectedBanner = bannerType;
                                    break bannerSelected;
                                }
                            }
                        }
                    }
                    selectedBanner = "none";
                }
                // The banner object is built from the selected type through the same
                // hash-then-equals pattern, and an unknown type throws.
                if (!"none".equals(selectedBanner)) {
                    List<CatalogItem2> items = this.items;
                    int hashCode2 = selectedBanner.hashCode();
                    UpsellBanner banner;
                    if (hashCode2 != -1563873855) {
                        if (hashCode2 != 107582 || !selectedBanner.equals("lwi")) {
                            throw ExceptionFactory.create("CatalogUpsellBannerHelper/getUpsellBanner/please provide Upsell banner object");
                        }
                        UserJid userJid = upsellBannerHelper.jid;
                        Context context1 = upsellBannerHelper.context;
                        LwiEntryController lwiEntryController = upsellBannerHelper.lwiEntryController;
                        banner = new LwiUpsellBanner(context1, lwiEntryController, contactLookup, session, userJid);
                    } else {
                        if (!selectedBanner.equals("create_collection")) {
                            throw ExceptionFactory.create("CatalogUpsellBannerHelper/getUpsellBanner/please provide Upsell banner object");
                        }
                        Context context2 = upsellBannerHelper.context;
                        MessageContext messageContext = upsellBannerHelper.messageContext;
                        CatalogSessionContext catalogSessionContext = upsellBannerHelper.sessionContext;
                        banner = new CreateCollectionUpsellBanner(context2, messageContext, catalogSessionContext, contactLookup, session);
                    }
                    // The banner row goes after any portrait rows and before the add rows, and
                    // each row appended here is announced to the RecyclerView by its final index.
                    items.add(new BannerItem(banner));
                    notifyItemAdded(items.size() - 1);
                }
                List<CatalogItem2> items2 = this.items;
                // The first add row is always appended in this mode, whether or not a banner was
                // chosen.
                items2.add(new AddItem(0));
                notifyItemAdded(items2.size() - 1);
                // The second add row uses the same experiment 451 as the create-collection banner
                // but is read through chatSettings, and also needs the jid to be a business
                // profile.
                if (!this.chatSettings.isExperimentEnabled(AbExperimentKey.CATALOG, 451)) {
                    return;
                }
                if (!((BaseCatalogListAdapter) this).businessProfileManager.isBusinessProfile(((BaseCatalogListAdapter) this).jid)) {
                    return;
                }
                items2.add(new AddItem(1));
                notifyItemAdded(items2.size() - 1);
            }
        }
    }

    @Override
    public boolean shouldKeepItem(CatalogItem2 catalogItem) {
        // Footer, add and banner rows are kept in addition to whatever the base class keeps, so
        // list filtering in the base class does not drop these extra rows.
        return super.shouldKeepItem(catalogItem) || (catalogItem instanceof FooterItem) || (catalogItem instanceof AddItem) || (catalogItem instanceof BannerItem);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // All view creation goes through createViewHolderForType, so subclasses and the base class
        // share one mapping.
        return createViewHolderForType(parent, i);
    }

    @Override
    public CatalogViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        boolean hasCollectionManager = false;
        switch (viewType) {
            case 2:
                ChatRepository chatRepository = ((BaseCatalogListAdapter) this).chatRepository;
                MessageContext messageContext = ((BaseCatalogListAdapter) this).messageContext;
                AppContext appContext = this.appContext;
                // The footer holder gets a flag telling it whether this adapter runs in collection
                // mode.
                if (this.collectionManager != null) {
                    hasCollectionManager = true;
                }
                View inflate = ViewUtils.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.business_product_catalog_list_footer);
                return new CatalogFooterViewHolder(inflate, messageContext, chatRepository, appContext, hasCollectionManager);
            case 3:
                // Share-catalog rows need the activity to be a BizCatalogListActivity, as the cast
                // below requires.
                View inflate2 = ViewUtils.getLayoutInflater(parent).inflate(R.layout.business_product_catalog_list_share_catalog, parent, false);
                UserJid userJid = ((BaseCatalogListAdapter) this).jid;
                CatalogSessionContext catalogSessionContext = this.sessionContext;
                CollectionManager collectionManager = this.collectionManager;
                BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.activity;
                return new ShareCatalogViewHolder(inflate2, catalogSessionContext, bizCatalogListActivity, collectionManager, userJid);
            case 4:
                View inflate3 = ViewUtils.getLayoutInflater(parent).inflate(R.layout.catalog_add_new_item, parent, false);
                AccessibilityUtils.initAccessibility(inflate3);
                CatalogSessionContext catalogSessionContext1 = this.sessionContext;
                ActivityBase activityBase = (ActivityBase) this.activity;
                AddItemListener addItemListener = this.addItemListener;
                // The add-item holder gets the AddItemListener given to the constructor and this
                // adapter as a further callback.
                return new AddItemViewHolder(inflate3, activityBase, catalogSessionContext1, addItemListener, this);
            case 5:
                Context context2 = parent.getContext();
                UserJid userJid2 = ((BaseCatalogListAdapter) this).jid;
                MessageStore messageStore = this.cache;
                AppContext appContext2 = this.appContext;
                CatalogSessionContext catalogSessionContext2 = this.sessionContext;
                BizCatalogListActivity bizCatalogListActivity2 = (BizCatalogListActivity) this.activity;
                CollectionManager collectionManager2 = this.collectionManager;
                MediaFactory mediaFactory = ((BaseCatalogListAdapter) this).mediaFactory;
                View inflate4 = LayoutInflater.from(context2).inflate(R.layout.business_product_catalog_list_product, parent, false);
                AccessibilityUtils.initAccessibility(inflate4);
                // The product holder's second argument is null here; this adapter is passed twice
                // as two callback arguments.
                return new CatalogProductViewHolder(inflate4, null, messageStore, catalogSessionContext2, mediaFactory, this, this, bizCatalogListActivity2, appContext2, collectionManager2, userJid2);
            case 6:
                CatalogEventLogger catalogEventLogger = this.eventLogger;
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_list_upsell_banner_view, parent, false);
                // The banner holder receives this adapter and the event logger; its binding logic
                // is in onBindViewHolder above.
                return new UpsellBannerViewHolder(inflate5, this, catalogEventLogger);
            case 7:
                MessageContext messageContext2 = ((BaseCatalogListAdapter) this).messageContext;
                AppContext appContext3 = this.appContext;
                UserJid userJid4 = ((BaseCatalogListAdapter) this).jid;
                LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(parent);
                View inflate6 = layoutInflater.inflate(R.layout.product_catalog_list_collection_header, parent, false);
                // The collection header also gets this adapter twice, once for each callback
                // parameter.
                return new CollectionHeaderViewHolder(inflate6, messageContext2, this, this, appContext3, userJid4);
            case 8:
                ChatSettings chatSettings = this.chatSettings;
                MessageStore messageStore2 = this.cache;
                MessageContext messageContext3 = ((BaseCatalogListAdapter) this).messageContext;
                CatalogEventLogger catalogEventLogger2 = this.eventLogger;
                LayoutInflater layoutInflater2 = ViewUtils.getLayoutInflater(parent);
                View inflate7 = layoutInflater2.inflate(R.layout.collection_review_status_banner_view, parent, false);
                return new CollectionReviewBannerViewHolder(inflate7, messageContext3, messageStore2, this, catalogEventLogger2, chatSettings);
            default:
                // View types not handled here are left to the base adapter.
                return super.createViewHolderForType(parent, viewType);
        }
    }

    @Override
    public boolean isOffline() {
        // Offline means the activity's connection state reports not connected; the activity must
        // be a BaseComposerActivity.
        return !((BaseComposerActivity) activity).connectionState.isConnected();
    }
}
