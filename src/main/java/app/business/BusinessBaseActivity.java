package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.FAQTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.MediaComposerFragment;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.support.faq.FaqItemActivity;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BusinessBaseActivity extends ScreenBase implements ActivityPolicy {
    public ContextRef contextRef;
    public MessageContext activityLauncher;
    public ChatRepository migrationManager;
    public WallpaperSet urlResolver;
    public PermissionHelper appLockManager;
    public MediaSender mediaSender;
    public Clock dateFormatter;
    public MessageStore messageStore;
    public Analytics analytics;
    public Session session;
    public StatusUploader exportState;
    public StickerLoader consentManager;
    public ChatSettings settingsStore;
    public boolean menuKeyHeld;
    public boolean blockingObserverAdded;
    public boolean ready = true;
    public final Set<ActivityResultListener> activityResultListeners = new CopyOnWriteArraySet<>();

    public static void openEuTosUpdate(BusinessBaseActivity activity) {
        ((BaseComposerActivity) activity).chatSession.prefs.edit().putBoolean("smb_client_viewed_eu_tos_update", true).apply();
        Uri updateUri = activity.urlResolver.resolve(((BaseComposerActivity) activity).chatSession.prefs.getString("smb_eu_tos_update_url", null));
        Intent webIntent = new Intent("android.intent.action.VIEW", updateUri);
        activity.activityLauncher.start(activity, webIntent);
    }

    public static void openBlockingActivity(BusinessBaseActivity activity, Integer blockingType) {
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity");
        intent.putExtra("blocking_type", 1);
        // Only type 1 leads anywhere. The extra is 1 in every case. A null blockingType throws
        // NullPointerException on unboxing.
        if (blockingType.intValue() == 1) {
            activity.finish();
            activity.startActivity(intent);
        }
    }

    public static boolean setErrorAndCheckEmpty(Context context, BusinessInputView requestor, CharSequence input, int msgId) {
        // The error is set every time. The return value reflects only whether the input is empty.
        requestor.setError(context.getString(msgId));
        return TextUtils.isEmpty(input);
    }

    public static boolean addSearchAndRefreshMenu(Menu menu) {
        // Item ids 0 (search) and 1 (refresh) are what the selection handler receives. Returning
        // true lets the menu be shown.
        menu.add(0, 0, 0, R.string.search).setIcon(R.drawable.ic_action_search).setShowAsAction(2);
        menu.add(0, 1, 0, R.string.refresh).setIcon(R.drawable.ic_action_refresh).setShowAsAction(1);
        return true;
    }

    public static boolean isInputEmpty(BusinessInputView inputView) {
        return TextUtils.isEmpty(inputView.getText());
    }

    public static TextView createMenuPlaceholder(Context context) {
        return (TextView) View.inflate(context, R.layout.view_menu_item_button_placeholder, null);
    }

    public static ActionBar setupToolbarView(BaseComposerActivity baseComposerActivity, int i) {
        // The layout must be set before the toolbar lookup, or findViewById finds nothing.
        baseComposerActivity.setContentView(i);
        baseComposerActivity.setSupportActionBar((Toolbar) baseComposerActivity.findViewById(R.id.toolbar));
        return baseComposerActivity.getSupportActionBar();
    }

    public static Toolbar setupToolbar(BaseComposerActivity connectedAccountsActivity) {
        Toolbar toolbarView = (Toolbar) connectedAccountsActivity.findViewById(R.id.toolbar);
        connectedAccountsActivity.setSupportActionBar(toolbarView);
        return toolbarView;
    }

    public static void enableHomeAsUp(BaseComposerActivity connectedAccountsActivity) {
        ActionBar ab = connectedAccountsActivity.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void addContactQrMenuItems(Context context, Menu menu) {
        menu.add(0, R.id.menuitem_contactqr_share, 0, R.string.contact_qr_share).setIcon(DrawableUtils.getTinted(context, R.drawable.ic_share, R.color.shareIconTint)).setShowAsAction(2);
        // Revoke gets no icon and no show-as-action setting, so it keeps the menu's default
        // placement.
        menu.add(0, R.id.menuitem_contactqr_revoke, 0, R.string.contact_qr_revoke);
    }

    public static Toolbar createBackToolbar(ActivityBase activity, int i) {
        Toolbar toolbar = (Toolbar) ColorUtils.findView(activity, i);
        AppContext appContext = activity.appContext;
        Drawable backIcon = DrawableUtils.tint(activity.getResources().getDrawable(R.drawable.ic_back),
                activity.getResources().getColor(R.color.lightActionBarItemDrawableTint));
        toolbar.setNavigationIcon(new LocaleAwareDrawable(backIcon, appContext));
        return toolbar;
    }

    public static void setHintText(Context context, BusinessInputView businessInputView, int i) {
        businessInputView.setHintText(context.getString(i));
    }

    public static void setMessageTimestamp(TextView textView, MessageDetailsActivity activity, long timestamp) {
        Clock clock = ((BusinessBaseActivity) activity).dateFormatter;
        // The stored timestamp is converted to device time before formatting. The activity must be
        // a BusinessBaseActivity for the clock to be found.
        textView.setText(TimestampFormatter.format(((ActivityBase) activity).appContext, clock.toDeviceTime(timestamp)));
    }

    public static void setIndiaComplianceBanner(Activity activity) {
        ((FAQTextView) ColorUtils.findView(activity, R.id.business_compliance_learn_more_faq_text)).setEducationTextFromNamedArticle(new SpannableString(activity.getString(R.string.edit_business_compliance_india_banner)), "account-and-profile", "how-to-comply-with-the-laws-for-selling-online-in-India");
    }

    public static BusinessInputView findBusinessInputView(Activity activity, int i) {
        return (BusinessInputView) ColorUtils.findView(activity, i);
    }

    public static String getUpperCaseString(ActivityBase activityBase, int i) {
        // Upper-cases with the app's resolved locale rather than the device default, so
        // locale-specific casing follows the app language.
        return activityBase.getString(i).toUpperCase(AppContext.resolveLocale(activityBase.appContext.locale));
    }

    public static void openEuTosUpdateFor(BusinessBaseActivity activity) {
        openEuTosUpdate(activity);
    }

    public static void openBlockingActivityFor(BusinessBaseActivity activity, Integer blockingType) {
        openBlockingActivity(activity, blockingType);
    }

    public static void requestWindowFeatures(Activity activity) {
        if (FeatureFlags.enabled) {
            Window window = activity.getWindow();
            // Window features must be requested before any content is set, so call this before
            // setContentView.
            window.requestFeature(12);
            window.requestFeature(13);
        }
    }

    /**
     * Returns the catalogEventLogger provider it has already read from, so the caller can reuse
     * it.
     */
    public static Provider injectEditDependencies(ApplicationComponent component, BaseComposerActivity target, Provider toasterProvider) {
        target.toaster = (Toaster) toasterProvider.get();
        target.activityProvider = (ActivityProvider) component.activityProvider.get();
        target.connectionState = (ConnectionState) component.connectionState.get();
        target.networkInfo = (NetworkInfo) component.networkInfo.get();
        target.configRepository = (ConfigRepository) component.configRepository.get();
        Provider eventLoggerProvider = component.catalogEventLogger;
        target.eventLogger = (CatalogEventLogger) eventLoggerProvider.get();
        target.logHelper = (LogHelper) component.logHelper.get();
        target.chatSession = (ChatSession) component.chatSession.get();
        target.broadcastHelper = (BroadcastHelper) component.broadcastHelper.get();
        return eventLoggerProvider;
    }

    public static void finishWithTimeSpent(FaqItemActivity faqItemActivity) {
        long now = System.currentTimeMillis();
        // Adds the time since startTime to the total, then restarts the clock so a later call
        // counts only newer time. Example: startTime 10000, now 13500, total 2000 gives total
        // 5500.
        faqItemActivity.totalTimeSpent += now - faqItemActivity.startTime;
        faqItemActivity.startTime = System.currentTimeMillis();
        Intent result = new Intent();
        result.putExtra("article_id", faqItemActivity.articleId);
        result.putExtra("total_time_spent", faqItemActivity.totalTimeSpent);
        // Sets RESULT_OK (-1) with the article id and the running total. The activity is not
        // finished here.
        faqItemActivity.setResult(-1, result);
    }

    private boolean isFontScaleUnchanged() {
        return this.getApplicationContext().getResources().getConfiguration().fontScale == this.getResources().getConfiguration().fontScale;
    }

    private void syncFontScale() {
        // Copies the application-level font scale into this activity's configuration, then pushes
        // it to the activity's Resources so later lookups use it.
        this.getResources().getConfiguration().fontScale = this.getApplicationContext().getResources().getConfiguration().fontScale;
        this.getResources().updateConfiguration(this.getResources().getConfiguration(), this.getResources().getDisplayMetrics());
    }

    /** Fills a product screen's base fields and hands back the event logger's provider. */
    public static Provider injectBaseFields(ApplicationComponent component, BaseComposerActivity target, Provider next) {
        createHelper(component, target, next);
        target.eventLogger = (CatalogEventLogger) component.catalogEventLogger.get();
        return component.catalogEventLogger;
    }

    public static void injectActivityHelper(ApplicationComponent component, ProductDetailBaseActivity target, ActivityHelper helper) {
        target.activityHelper = helper;
    }

    public static ActivityHelper createActivityHelper(ActivityComponent activityComponent, ApplicationComponent component, ProductDetailBaseActivity target, Provider provider) {
        return (ActivityHelper) provider.get();
    }

    /** The base screen's services, then the product screen's: observers, catalog, session, task tags. */
    public static void injectObservers(ActivityComponent activityComponent, ApplicationComponent component, ProductDetailBaseActivity target, Provider observers) {
        injectBaseDependencies(activityComponent, component, target, component.clock);
        target.productObservers = (ProductObservers) observers.get();
        target.businessRepository = (BusinessRepository) component.businessRepository.get();
        target.catalogSession = (CatalogSessionContext) component.catalogSessionContext.get();
        target.taskTags = (TaskTagStore) component.taskTagStore.get();
    }

    public static Analytics injectBaseDependencies(ActivityComponent component, ApplicationComponent applicationComponent, BusinessBaseActivity target, Provider clockProvider) {
        // Sets analytics like every base injector, and also returns it.
        target.dateFormatter = (Clock) clockProvider.get();
        target.settingsStore = (ChatSettings) applicationComponent.chatSettings.get();
        target.migrationManager = (ChatRepository) applicationComponent.chatRepository.get();
        target.mediaSender = (MediaSender) applicationComponent.mediaSender.get();
        target.session = component.getSession();
        target.messageStore = (MessageStore) applicationComponent.messageStore.get();
        target.activityLauncher = (MessageContext) applicationComponent.messageContext.get();
        target.urlResolver = (WallpaperSet) applicationComponent.wallpaperSet.get();
        target.appLockManager = (PermissionHelper) applicationComponent.permissionHelper.get();
        target.consentManager = (StickerLoader) applicationComponent.stickerLoader.get();
        target.exportState = (StatusUploader) applicationComponent.statusUploader.get();
        target.analytics = (Analytics) applicationComponent.analytics.get();
        return target.analytics;
    }

    public static MediaComposerHelper getMediaComposerHelper(MediaComposerFragment mediaComposerFragment) {
        MediaComposerHost host = (MediaComposerHost) mediaComposerFragment.getHostActivity();
        Uri uri = mediaComposerFragment.uri;
        // The fragment's host must be a MediaComposerActivity. The helper is built for the
        // fragment's current uri.
        return ((MediaComposerActivity) host).helperFactory.create(uri);
    }

    public static Jid2 getJidExtra(Intent intent, String key) {
        // Passes through Preconditions.checkNotNull before returning, so callers do not handle a
        // null id here.
        Jid2 jid = Jid2.fromString(intent.getStringExtra(key));
        Preconditions.checkNotNull(jid);
        return jid;
    }

    public static String joinWithPlaceholder(Context context, CharSequence separator, CharSequence[] parts, int stringRes) {
        // Overwrites index 1 of the caller's array, so the array must hold at least two elements.
        // The caller's array is modified in place.
        parts[1] = context.getString(stringRes);
        return StringHelper.join(separator, parts);
    }

    // True when the form differs from the saved item, or when the add form already holds input.
    public static boolean hasUnsavedProductChanges(EditProductActivity editProductActivity) {
        TextFormatter2 textFormatter = editProductActivity.textFormatter;
        AppContext appContext = ((ActivityBase) editProductActivity).appContext;
        String name = editProductActivity.nameInput.getText();
        String description = editProductActivity.descriptionInput.getText();
        String quantityText = editProductActivity.quantityInput.getText();
        String link = editProductActivity.linkInput.getText();
        List optionEntries = editProductActivity.catalogState.values;
        String rawPrice = editProductActivity.priceInput.getText();
        ProductVariants variants = editProductActivity.variants;
        CatalogItem item = editProductActivity.item;
        BigDecimal price = EditProductActivity.parsePrice(textFormatter, appContext, rawPrice);
        // These two locals never change. In both branches, isAddFlowEmpty (false) means "nothing
        // to save" and isEditFlowUnsaved (true) means "unsaved changes".
        boolean isAddFlowEmpty = false;
        boolean isEditFlowUnsaved = true;
        // Add flow, with no saved item. The result is false only when name, description,
        // normalized quantity and link all equal "", the variants are null or have an empty title,
        // an empty subtitle and no options, there are no option entries, and the price does not
        // parse. Any other input returns true.
        if (item == null) {
            boolean isAddFlowBasicFieldsEqual = StringHelper.isEqual(name, "") && StringHelper.isEqual(description, "") && StringHelper.isEqual(EditProductActivity.normalize(quantityText), "") && StringHelper.isEqual(link, "");
            if (isAddFlowBasicFieldsEqual) {
                if (variants != null) {
                    if (!StringHelper.isEqual(variants.title, "") || !StringHelper.isEqual(variants.subtitle, "")) {
                        return isEditFlowUnsaved;
                    }
                    VariantOptions variantOptions = variants.options;
                    if (variantOptions != null && variantOptions.hasOptions()) {
                        return isEditFlowUnsaved;
                    }
                }

                if (optionEntries.isEmpty() && price == null) {
                    return isAddFlowEmpty;
                }
            }

            return isEditFlowUnsaved;
        } else {
            List itemOptions = item.options;
            int optionsChanged = 1;
            // Options are compared by position, so the same ids in a different order count as a
            // change. A size mismatch leaves optionsChanged at 1. An entry whose value is null
            // also counts as changed.
            if (itemOptions.size() == optionEntries.size()) {
                boolean isOptionsUnchanged = true;
                int index = 0;
                while (index < itemOptions.size()) {
                    OptionEntry entry = (OptionEntry) optionEntries.get(index);
                    if (entry.value == null || !((CatalogItemOption) itemOptions.get(index)).id.equals(entry.value.id)) {
                        isOptionsUnchanged = false;

                        break;
                    } else {
                        ++index;
                    }
                }

                optionsChanged = !isOptionsUnchanged ? 1 : 0;
            }

            // Each text field is trimmed before it is compared with the saved value, and a null
            // field counts as a change. The price uses BigDecimal.equals, which also compares
            // scale, so a parsed 1.0 does not match a saved 1.00 and the form is reported as
            // changed.
            boolean isEditFlowBasicFieldsEqual = name != null && StringHelper.isEqual(name.trim(), item.name) && description != null && StringHelper.isEqual(description.trim(), item.description) && StringHelper.isEqual(EditProductActivity.normalize(quantityText), item.quantity) && link != null && StringHelper.isEqual(link.trim(), item.link) && (price != null ? price.equals(item.price) : item.price == null);
            if (isEditFlowBasicFieldsEqual) {
                if (optionsChanged == 0) {
                    if (ObjectEqualsHelper.equal(item.variants, variants)) {
                        return isAddFlowEmpty;
                    }
                }
            }
            return isEditFlowUnsaved;
        }
    }

    public static String getReportTimestamp(ReportActivity reportActivity) {
        // Passes -1 when no report timestamp has been stored.
        return TimeFormatter.formatTimestamp(reportActivity.context, reportActivity.state.store.prefs.getLong("business_activity_report_timestamp", -1));
    }

    /**
     * Same fields as injectBaseDependencies, plus analytics. It returns the chatRepository
     * provider rather than a value.
     */
    public static Provider injectDependencies(ActivityComponent component, ApplicationComponent applicationComponent, BusinessBaseActivity target, Object clock) {
        target.dateFormatter = (Clock) clock;
        target.settingsStore = (ChatSettings) applicationComponent.chatSettings.get();
        Provider migrationManagerProvider = applicationComponent.chatRepository;
        target.migrationManager = (ChatRepository) migrationManagerProvider.get();
        target.mediaSender = (MediaSender) applicationComponent.mediaSender.get();
        target.session = component.getSession();
        target.messageStore = (MessageStore) applicationComponent.messageStore.get();
        target.activityLauncher = (MessageContext) applicationComponent.messageContext.get();
        target.urlResolver = (WallpaperSet) applicationComponent.wallpaperSet.get();
        target.appLockManager = (PermissionHelper) applicationComponent.permissionHelper.get();
        target.consentManager = (StickerLoader) applicationComponent.stickerLoader.get();
        target.exportState = (StatusUploader) applicationComponent.statusUploader.get();
        target.analytics = (Analytics) applicationComponent.analytics.get();
        return migrationManagerProvider;
    }

    /**
     * The target must also be a BusinessBaseActivity, because analytics is assigned through that
     * cast.
     */
    public static void injectListDependencies(ActivityComponent activityComponent, ApplicationComponent applicationComponent, ListTarget listTarget,
                                  Analytics analytics) {
        ((BusinessBaseActivity) listTarget).analytics = analytics;
        listTarget.privacySettings = (PrivacySettings) applicationComponent.privacySettings.get();
        listTarget.emojiRepository = (EmojiRepository) applicationComponent.emojiRepository.get();
        listTarget.messageCallbacks = (MessageCallbacks) applicationComponent.messageCallbacks.get();
        listTarget.contactStore = (ContactStore) applicationComponent.contactStore.get();
        listTarget.capabilities = (Capabilities) applicationComponent.capabilities.get();
        listTarget.progressState = (ProgressState) applicationComponent.progressState.get();
        listTarget.audioFocus = (AudioFocus) applicationComponent.audioFocus.get();
        listTarget.factories = Factories.create(applicationComponent.factoryProvider);
        listTarget.itemFactory = (ListItemFactory) activityComponent.listItemFactory.get();
    }

    /**
     * The target must also be a BusinessBaseActivity, because analytics is assigned through that
     * cast.
     */
    public static void injectSettingsDependencies(ApplicationComponent component, ContactPickerHost target, Analytics analytics) {
        ((BusinessBaseActivity) target).analytics = analytics;
        target.thumbnailCache = (ThumbnailCache) component.thumbnailCache.get();
        target.pinnedMessages = (PinnedMessages) component.pinnedMessages.get();
        target.groupSettings = (GroupSettings) component.groupSettings.get();
        target.catalogCache = (CatalogCache) component.catalogCache.get();
        target.orderState = (OrderState) component.orderState.get();
        target.businessProfileManager = (BusinessProfileManager) component.businessProfileManager.get();
        target.searchState = (SearchState) component.searchState.get();
    }

    public static void injectChatDependencies(ActivityComponent activityComponent, ApplicationComponent applicationComponent, ChatTarget chatTarget) {
        chatTarget.chatEvents = activityComponent.getChatEvents();
        chatTarget.emojiRepository = (EmojiRepository) applicationComponent.emojiRepository.get();
        chatTarget.chatEventHandler = new ChatEventHandler();
        chatTarget.textState = (TextState) applicationComponent.textState.get();
        chatTarget.profileObservable = (ProfileObservable) applicationComponent.profileObservable.get();
        chatTarget.linkPreviewLoader = (LinkPreviewLoader) applicationComponent.linkPreviewLoader.get();
        chatTarget.groupInfo = (GroupInfo) applicationComponent.groupInfo.get();
        chatTarget.databaseProvider = (DatabaseProvider) applicationComponent.databaseProvider.get();
        chatTarget.mentionLoader = (MentionLoader) applicationComponent.mentionLoader.get();
        chatTarget.conversationCache = (ConversationCache) applicationComponent.conversationCache.get();
        chatTarget.presenceState = (PresenceState) applicationComponent.presenceState.get();
        chatTarget.screenLockState = (ScreenLockState) applicationComponent.screenLockState.get();
    }

    /**
     * Sets only the later half of the base fields. dateFormatter, settingsStore, migrationManager,
     * mediaSender and session stay as they were.
     */
    public static void injectStateDependencies(ApplicationComponent component, BusinessBaseActivity target, Provider messageStoreProvider) {
        target.messageStore = (MessageStore) messageStoreProvider.get();
        target.activityLauncher = (MessageContext) component.messageContext.get();
        target.urlResolver = (WallpaperSet) component.wallpaperSet.get();
        target.appLockManager = (PermissionHelper) component.permissionHelper.get();
        target.consentManager = (StickerLoader) component.stickerLoader.get();
        target.exportState = (StatusUploader) component.statusUploader.get();
        target.analytics = (Analytics) component.analytics.get();
    }

    public static void injectProductDependencies(ApplicationComponent component, Analytics analytics, ProductTarget target) {
        ((BusinessBaseActivity) target).analytics = analytics;
        target.mediaDownloader = (MediaDownloader) component.mediaDownloader.get();
        target.networkClient = (NetworkClient) component.networkClient.get();
        target.notificationManager = (NotificationManager) component.notificationManager.get();
        target.messageCallbacks = (MessageCallbacks) component.messageCallbacks.get();
        target.capabilities = (Capabilities) component.capabilities.get();
        target.contactStore = (ContactStore) component.contactStore.get();
        target.analyticsTracker = (AnalyticsTracker) component.analyticsTracker.get();
        target.mediaCache = (MediaCache) component.mediaCache.get();
        target.permissionChecker = (PermissionChecker) component.permissionChecker.get();
        target.mediaQueue = (MediaQueue) component.mediaQueue.get();
    }

    public static void injectConversationDependencies(ApplicationComponent component, ConversationScreen conversationScreen) {
        conversationScreen.mediaDownloader = (MediaDownloader) component.mediaDownloader.get();
        conversationScreen.localeHelper2 = (LocaleHelper2) component.localeHelper2.get();
        conversationScreen.videoCache = (VideoCache) component.videoCache.get();
        conversationScreen.thumbnailCache = (ThumbnailCache) component.thumbnailCache.get();
        conversationScreen.contactInfo = (ContactInfo) component.contactInfo.get();
        conversationScreen.userStatus = (UserStatus) component.userStatus.get();
        conversationScreen.messageCallbacks = (MessageCallbacks) component.messageCallbacks.get();
        conversationScreen.pinStore = (PinStore) component.pinStore.get();
        conversationScreen.groupState = (GroupState) component.groupState.get();
        conversationScreen.eventDispatcher = (EventDispatcher) component.eventDispatcher.get();
        conversationScreen.contactStore = (ContactStore) component.contactStore.get();
    }

    public static void injectFormDependencies(ApplicationComponent component, FormTarget formTarget) {
        formTarget.userStatus = (UserStatus) component.userStatus.get();
        formTarget.messageCallbacks = (MessageCallbacks) component.messageCallbacks.get();
        formTarget.contactStore = (ContactStore) component.contactStore.get();
        formTarget.contactStatusHolder = (ContactStatusHolder) component.contactStatusHolder.get();
        formTarget.profileObservable = (ProfileObservable) component.profileObservable.get();
        formTarget.typingState = (TypingState) component.typingState.get();
        formTarget.statusViewer = (StatusViewer) component.statusViewer.get();
        formTarget.appContext = (AppContext) component.appContext.get();
        formTarget.linkPreviewLoader = (LinkPreviewLoader) component.linkPreviewLoader.get();
        formTarget.userNoteStore = (UserNoteStore) component.userNoteStore.get();
        formTarget.inviteState = (InviteState) component.inviteState.get();
    }

    public static void injectProductExtras(ApplicationComponent applicationComponent, ProductTarget productTarget) {
        productTarget.appContext = (AppContext) applicationComponent.appContext.get();
        productTarget.conversationCache = (ConversationCache) applicationComponent.conversationCache.get();
        productTarget.statusCache = (StatusCache) applicationComponent.statusCache.get();
        productTarget.presenceTracker = (PresenceTracker) applicationComponent.presenceTracker.get();
        productTarget.contactCache = (ContactCache) applicationComponent.contactCache.get();
        productTarget.callManager = (CallManager) applicationComponent.callManager.get();
        productTarget.broadcastSender = (BroadcastSender) applicationComponent.broadcastSender.get();
        productTarget.voiceRecorder = (VoiceRecorder) applicationComponent.voiceRecorder.get();
        productTarget.emojiProvider = (EmojiProvider) applicationComponent.emojiProvider.get();
        productTarget.uiThreadPoster = (UiThreadPoster) applicationComponent.uiThreadPoster.get();
        productTarget.localeHelper = (LocaleHelper) applicationComponent.localeHelper.get();
    }

    public static void injectPickerDependencies(ActivityComponent activityComponent, ApplicationComponent applicationComponent, ContactPickerHost contactPickerHost,
                                    Provider provider) {
        contactPickerHost.shareState = (ShareState) provider.get();
        contactPickerHost.statusSettings = (StatusSettings) applicationComponent.statusSettings.get();
        contactPickerHost.catalogFilter = (CatalogFilter) applicationComponent.catalogFilter.get();
        contactPickerHost.conversationCache = (ConversationCache) applicationComponent.conversationCache.get();
        contactPickerHost.businessRepository = (BusinessRepository) applicationComponent.businessRepository.get();
        contactPickerHost.chatState = (ChatState) applicationComponent.chatState.get();
        contactPickerHost.chatFilters = (ChatFilters) activityComponent.chatFilters.get();
        contactPickerHost.catalogSessionContext = (CatalogSessionContext) applicationComponent.catalogSessionContext.get();
        contactPickerHost.voiceRecorder = (VoiceRecorder) applicationComponent.voiceRecorder.get();
        contactPickerHost.localeHelper = (LocaleHelper) applicationComponent.localeHelper.get();
        contactPickerHost.textFormatter = (TextFormatter) applicationComponent.textFormatter.get();
    }

    /**
     * The target must also be a BusinessBaseActivity, because analytics is assigned through that
     * cast.
     */
    public static void injectActivityDependencies(
            ActivityTarget activityTarget, ApplicationComponent applicationComponent, Analytics analytics) {
        ((BusinessBaseActivity) activityTarget).analytics = analytics;
        activityTarget.rosterStore = (RosterStore) applicationComponent.rosterStore.get();
        activityTarget.userStatus = (UserStatus) applicationComponent.userStatus.get();
        activityTarget.messageCallbacks = (MessageCallbacks) applicationComponent.messageCallbacks.get();
        activityTarget.contactStore = (ContactStore) applicationComponent.contactStore.get();
        activityTarget.contactStatusHolder = (ContactStatusHolder) applicationComponent.contactStatusHolder.get();
        activityTarget.typingState = (TypingState) applicationComponent.typingState.get();
        activityTarget.linkPreviewLoader = (LinkPreviewLoader) applicationComponent.linkPreviewLoader.get();
        activityTarget.statusViewer = (StatusViewer) applicationComponent.statusViewer.get();
        activityTarget.userNoteStore = (UserNoteStore) applicationComponent.userNoteStore.get();
        activityTarget.profileObservable = (ProfileObservable) applicationComponent.profileObservable.get();
    }

    public static void injectFormStateDependencies(ApplicationComponent applicationComponent, FormTarget formTarget, Analytics analytics) {
        ((BusinessBaseActivity) formTarget).analytics = analytics;
        formTarget.readReceipts = (ReadReceipts) applicationComponent.readReceipts.get();
        formTarget.thumbnailCache = (ThumbnailCache) applicationComponent.thumbnailCache.get();
    }

    public static void injectPreviewDependencies(ApplicationComponent applicationComponent, PreviewTarget previewTarget, Analytics analytics) {
        ((BusinessBaseActivity) previewTarget).analytics = analytics;
        previewTarget.draftStore = (DraftStore) applicationComponent.draftStore.get();
        previewTarget.themeStore = (ThemeStore) applicationComponent.themeStore.get();
        previewTarget.profileListener = (ProfileListener) applicationComponent.profileListener.get();
        previewTarget.typingStore = ApplicationComponent.getTypingStore(applicationComponent);
        previewTarget.voiceState = (VoiceState) applicationComponent.voiceState.get();
    }

    public static void injectMessageDependencies(ApplicationComponent applicationComponent, ConversationScreen conversationScreen) {
        conversationScreen.chatFilter = (ChatFilter) applicationComponent.chatFilter.get();
        conversationScreen.statusCache = (StatusCache) applicationComponent.statusCache.get();
        conversationScreen.replyState = (ReplyState) applicationComponent.replyState.get();
        conversationScreen.messageAction = (MessageAction) applicationComponent.messageAction.get();
        conversationScreen.replyCache = (ReplyCache) applicationComponent.replyCache.get();
        conversationScreen.catalogJidProvider = (CatalogJidProvider) applicationComponent.catalogJidProvider.get();
        conversationScreen.draftStore = (DraftStore) applicationComponent.draftStore.get();
        conversationScreen.typingIndicator = (TypingIndicator) applicationComponent.typingIndicator.get();
        conversationScreen.contactCache = (ContactCache) applicationComponent.contactCache.get();
        conversationScreen.chatState = (ChatState) applicationComponent.chatState.get();
        conversationScreen.reactionState = (ReactionState) applicationComponent.reactionState.get();
    }

    public static void injectMediaDependencies(ApplicationComponent applicationComponent, ConversationScreen conversationScreen) {
        conversationScreen.mediaCache = (MediaCache) applicationComponent.mediaCache.get();
        conversationScreen.chatScroll = (ChatScroll) applicationComponent.chatScroll.get();
        conversationScreen.quickReplies = (QuickReplies) applicationComponent.quickReplies.get();
        conversationScreen.taskRunner = (TaskRunner) applicationComponent.taskRunner.get();
        conversationScreen.scrollState = (ScrollState) applicationComponent.scrollState.get();
        conversationScreen.chatBanner = (ChatBanner) applicationComponent.chatBanner.get();
        conversationScreen.typingState = (TypingState) applicationComponent.typingState.get();
        conversationScreen.attachmentState = (AttachmentState) applicationComponent.attachmentState.get();
        conversationScreen.blockList = (BlockList) applicationComponent.blockList.get();
        conversationScreen.statusViewer = (StatusViewer) applicationComponent.statusViewer.get();
        conversationScreen.progressState = (ProgressState) applicationComponent.progressState.get();
    }

    public static void injectThreadDependencies(ApplicationComponent applicationComponent, ConversationScreen conversationScreen, PolicyStore policyStore) {
        conversationScreen.policyStore = policyStore;
        conversationScreen.groupSubscriber = (GroupSubscriber) applicationComponent.groupSubscriber.get();
        conversationScreen.contactBlocker = (ContactBlocker) applicationComponent.contactBlocker.get();
        conversationScreen.eventBus = (EventBus) applicationComponent.eventBus.get();
    }

    /**
     * The target must also be a ConversationScreen, because several fields are set through that
     * cast.
     */
    public static void injectCallDependencies(ApplicationComponent applicationComponent, ChatTarget chatTarget) {
        chatTarget.windowInsets = (WindowInsets) applicationComponent.windowInsets.get();
        ((ConversationScreen) chatTarget).replyTarget = (ReplyTarget) applicationComponent.replyTarget.get();
        ((ConversationScreen) chatTarget).chatQueue = (ChatQueue) applicationComponent.chatQueue.get();
        ((ConversationScreen) chatTarget).mediaIndex = (MediaIndex) applicationComponent.mediaIndex.get();
        ((ConversationScreen) chatTarget).voiceNoteStats = (VoiceNoteStats) applicationComponent.voiceNoteStats.get();
        ((ConversationScreen) chatTarget).chatSync = (ChatSync) applicationComponent.chatSync.get();
        chatTarget.stickerState = (StickerState) applicationComponent.stickerState.get();
        ((ConversationScreen) chatTarget).blockNotifier = (BlockNotifier) applicationComponent.blockNotifier.get();
        chatTarget.callNotice = (CallNotice) applicationComponent.callNotice.get();
        chatTarget.callStatus = (CallStatus) applicationComponent.callStatus.get();
        chatTarget.rosterStore = (RosterStore) applicationComponent.rosterStore.get();
    }

    public static void applyFeatureToggles(BaseComposerActivity activity, LazyInstance lazyToggles) {
        FeatureToggles toggles = (FeatureToggles) lazyToggles.get();
        // The three flags always take the same value from a single config check.
        boolean enabled = FeatureToggles.isEnabled(activity.featureConfig);
        toggles.enabled = enabled;
        toggles.visible = enabled;
        toggles.active = enabled;
    }

    public void addActivityResultListener(ActivityResultListener activityResultListener) {
        // The set ignores a listener that is already registered, so adding it twice still delivers
        // one callback per result.
        synchronized (this.activityResultListeners) {
            this.activityResultListeners.add(activityResultListener);
        }
    }

    public void checkBlockingState() {
        // States 1, 3 and 4 close this screen at once and open the blocking screen. State 0 defers
        // the decision to later values of blockingState. Any other state does nothing.
        if((this.analytics.getBlockingState() != 1 && this.analytics.getBlockingState() != 4) && (this.analytics.getBlockingState() != 3)) {
            if(this.analytics.getBlockingState() != 0) {
                return;
            }

            // Later values go to openBlockingActivityFor, which acts only on a value of 1. The
            // observer is added with this activity as owner once, on the first onStart that sees state 0.
            if (!this.blockingObserverAdded) {
                this.blockingObserverAdded = true;
                this.analytics.blockingState.observe(this, value -> openBlockingActivityFor(this, (Integer) value));
            }
            return;
        }

        Intent intent = new Intent().setClassName(this.getPackageName(), "com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity");
        intent.putExtra("blocking_type", 1);
        this.finish();
        this.startActivity(intent);
    }

    public void checkMigrationExport() {
        int state = this.exportState.getState();
        this.migrationManager.load();
        // The export state is read before the repository loads. The export-complete screen opens
        // only when the repository state is still null after load(), the export state is 11, and
        // this activity is not already finishing. The screen is started first and this one is
        // closed after.
        if(this.migrationManager.state == null && state == 11 && !this.isFinishing()) {
            Intent intent = new Intent();
            intent.setClassName(this.getPackageName(), "com.lanvedor.migration.export.ui.ExportMigrationDataExportedActivity");
            intent.setFlags(33554432);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        synchronized(this.activityResultListeners) {
            // Iterates a CopyOnWriteArraySet, so a listener that removes itself during onResult
            // does not disturb this loop. Null entries are skipped. Note the argument order: data
            // first, then requestCode and resultCode.
            for (ActivityResultListener listener : this.activityResultListeners) {
                if(listener != null) {
                    listener.onResult(data, requestCode, resultCode);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so anything built during creation already sees the
        // application's font scale. The float comparison is exact, so any difference at all
        // triggers the copy.
        if(!this.isFontScaleUnchanged()) {
            this.syncFontScale();
        }

        super.onCreate(savedInstanceState);
        DialogHelper dialogHelper = this.dialogHelper;
        if(DialogHelper.enabled) {
            dialogHelper.dialog = (DialogFragment) dialogHelper.host.getSupportFragmentManager().findFragmentByTag(DialogHelper.TAG);
        }

        this.appLockManager.register(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Listeners are dropped before super.onDestroy, so none is called once destruction has
        // begun.
        this.activityResultListeners.clear();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key-down with code 82 is consumed while menuKeyHeld is set. The flag is set by a long
        // press of code 4 and cleared when that key is released.
        if(keyCode == 82 && this.menuKeyHeld) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if(keyCode == 4) {
            this.menuKeyHeld = true;
        }

        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == 4) {
            this.menuKeyHeld = false;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no passcode set, the lock is cleared and no prompt is shown. Otherwise the
        // authentication screen opens with request code 202. Its result arrives through
        // onActivityResult and the registered listeners.
        if(this.isAppLocked()) {
            if(!this.appLockManager.hasPasscode()) {
                this.appLockManager.setLocked(false);
                return;
            }

            Intent intent = new Intent().setClassName(this.getPackageName(), "com.lanvedor.authentication.AppAuthenticationActivity");
            intent.setFlags(131072);
            this.launchActivityForResult(intent, 202);
            // Zero for both animations, so the lock screen appears without a transition.
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. The EU terms dialog comes first, then the blocking check, then the
        // export check. The export check may still start its screen after the blocking check has
        // finished this one.
        this.showEuTosUpdateDialog();
        this.checkBlockingState();
        this.checkMigrationExport();
    }

    @Override
    public ScreenPolicy getPolicy() {
        return PolicyConstants.DEFAULT;
    }

    public boolean isAppLocked() {
        return this.appLockManager.isLocked();
    }

    public void onPreCreateHook() {
    }

    public void onPreStartHook() {
    }

    public void removeActivityResultListener(ActivityResultListener activityResultListener) {
        synchronized(this.activityResultListeners) {
            this.activityResultListeners.remove(activityResultListener);
        }
    }

    /**
     * Subclasses override this to allow the EU terms dialog. The base class keeps it off.
     */
    public boolean shouldShowEuTos() {
        return false;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void showEuTosUpdateDialog() {
        // All of these must hold. A subclass must opt in through shouldShowEuTos, a nonzero update
        // date must be stored, a URL must be stored, the current time must be before that date,
        // and the user must not have opened the update yet. The base class never shows the dialog.
        if(this.shouldShowEuTos() && this.chatSession.prefs.getLong("smb_eu_tos_update_date", 0) != 0 && (this.chatSession.prefs.getString("smb_eu_tos_update_url", null) != null && this.dateFormatter.now() < this.chatSession.prefs.getLong("smb_eu_tos_update_date", 0)) && !this.chatSession.prefs.getBoolean("smb_client_viewed_eu_tos_update", false)) {
            String updateDate = TimeFormatter.formatDate(((ActivityBase) this).appContext, this.chatSession.prefs.getLong("smb_eu_tos_update_date", 0));
            AlertDialogBuilder builder = new AlertDialogFactory(this);
            builder.setTitle(R.string.smb_eu_tos_update_dialog_title);
            builder.setMessage(this.getString(R.string.smb_eu_tos_update_dialog_message, updateDate));
            builder.setPositiveButton(R.string.smb_eu_tos_update_dialog_view_updates_button, (dialog, which) -> openEuTosUpdateFor(this));
            // Not cancelable, and the only button opens the update. That call marks the update as
            // viewed, so the dialog does not come back on the next onStart.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    public void showSendingMessageToast(List recipients) {
        // A single broadcast recipient gets no toast. An empty list falls through to the plural
        // message.
        if(recipients.size() == 1) {
            if(ListUtils2.isBroadcastJid((Jid) recipients.get(0))) {
                return;
            }

            this.toaster.show(R.string.sending_message, 1);
            return;
        }

        // Status among several recipients picks the combined message ahead of the plain plural
        // one.
        if(recipients.contains(BroadcastRecipient.STATUS)) {
            this.toaster.show(R.string.sending_messages_and_status, 1);
            return;
        }

        this.toaster.show(R.string.sending_messages, 1);
    }
}
