package app.business;

import android.app.Application;

import com.lanvedor.server.MessagingServer;

import java.util.concurrent.Executors;

/** The graph of the app's services: the Application builds one, and each service is created once, when first asked for. */
public class ApplicationComponent {
    public Application application;
    public final Provider activityProvider = new LazyInstance(ActivityProvider::new);
    public final Provider analytics = new LazyInstance(Analytics::new);
    public final Provider analyticsTracker = new LazyInstance(AnalyticsTracker::new);
    public final Provider appContext = new LazyInstance(AppContext::new);
    public final Provider attachmentState = new LazyInstance(AttachmentState::new);
    public final Provider audioFocus = new LazyInstance(AudioFocus::new);
    public final Provider backgroundExecutor = new LazyInstance(() -> Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    }));
    public final Provider blockList = new LazyInstance(BlockList::new);
    public final Provider blockNotifier = new LazyInstance(BlockNotifier::new);
    public final Provider broadcastHelper = new LazyInstance(BroadcastHelper::new);
    public final Provider broadcastSender = new LazyInstance(BroadcastSender::new);
    public final Provider businessProfileManager = new LazyInstance(BusinessProfileManager::new);
    public final Provider businessRepository = new LazyInstance(BusinessRepository::new);
    public final Provider callManager = new LazyInstance(CallManager::new);
    public final Provider callNotice = new LazyInstance(CallNotice::new);
    public final Provider callStatus = new LazyInstance(CallStatus::new);
    public final Provider capabilities = new LazyInstance(Capabilities::new);
    public final Provider catalogCache = new LazyInstance(() -> new CatalogCache(application));
    public final Provider catalogEventLogger = new LazyInstance(CatalogEventLogger::new);
    public final Provider catalogFilter = new LazyInstance(CatalogFilter::new);
    public final Provider catalogJidProvider = new LazyInstance(CatalogJidProvider::new);
    public final Provider catalogPrefs = new LazyInstance(CatalogPrefs::new);
    public final Provider catalogSessionContext = new LazyInstance(CatalogSessionContext::new);
    public final Provider changeObserver = new LazyInstance(() -> new ChangeObserver() {
    });
    public final Provider chatBanner = new LazyInstance(ChatBanner::new);
    public final Provider chatFilter = new LazyInstance(ChatFilter::new);
    public final Provider chatPermissions = new LazyInstance(() -> new ChatPermissions((AppContext) this.appContext.get()));
    public final Provider chatQueue = new LazyInstance(ChatQueue::new);
    public final Provider chatRepository = new LazyInstance(ChatRepository::new);
    public final Provider chatScroll = new LazyInstance(ChatScroll::new);
    public final Provider chatSession = new LazyInstance(() -> new ChatSession(application));
    public final Provider chatSettings = new LazyInstance(ChatSettings::new);
    public final Provider chatState = new LazyInstance(ChatState::new);
    public final Provider chatSync = new LazyInstance(ChatSync::new);
    public final Provider configDefaults = new LazyInstance(() -> new ConfigDefaults(new ConfigEnvironment(), new ConfigSettings(), new ConfigRegistry(),
            (ChangeObserver) changeObserver.get()));
    public final Provider configRepository = new LazyInstance(ConfigRepository::new);
    public final Provider connectionState = new LazyInstance(ConnectionState::new);
    public final Provider contactBlocker = new LazyInstance(ContactBlocker::new);
    public final Provider contactCache = new LazyInstance(ContactCache::new);
    public final Provider contactInfo = new LazyInstance(ContactInfo::new);
    public final Provider contactStatusHolder = new LazyInstance(ContactStatusHolder::new);
    public final Provider contactStore = new LazyInstance(ContactStore::new);
    public final Provider conversationCache = new LazyInstance(ConversationCache::new);
    public final Provider crashReporter = new LazyInstance(CrashReporter::new);
    public final Provider databaseProvider = new LazyInstance(DatabaseProvider::new);
    public final Provider draftStore = new LazyInstance(DraftStore::new);
    public final Provider emojiProvider = new LazyInstance(EmojiProvider::new);
    public final Provider emojiRepository = new LazyInstance(EmojiRepository::new);
    public final Provider eventBus = new LazyInstance(EventBus::new);
    public final Provider eventDispatcher = new LazyInstance(EventDispatcher::new);
    public final Provider factoryProvider = new LazyInstance(ListItemFactory::new);
    public final Provider fbPageSync = new LazyInstance(() -> new FbPageSync((MediaQueue) this.mediaQueue.get()));
    public final Provider geocoder = new LazyInstance(Geocoder2::new);
    public final Provider groupInfo = new LazyInstance(GroupInfo::new);
    public final Provider groupSettings = new LazyInstance(GroupSettings::new);
    public final Provider groupState = new LazyInstance(GroupState::new);
    public final Provider groupSubscriber = new LazyInstance(GroupSubscriber::new);
    public final Provider helperFactory = new LazyInstance(Clock::new);
    public final Provider homeViewState = new LazyInstance(HomeViewState::new);
    public final Provider inviteState = new LazyInstance(InviteState::new);
    public final Provider linkPreviewLoader = new LazyInstance(LinkPreviewLoader::new);
    public final Provider localeHelper = new LazyInstance(LocaleHelper::new);
    public final Provider localeHelper2 = new LazyInstance(LocaleHelper2::new);
    public final Provider locationManager = new LazyInstance(() -> new DeviceLocationManager(application));
    public final Provider locationSharingManager = new LazyInstance(LocationSharingManager::new);
    public final Provider logHelper = new LazyInstance(LogHelper::new);
    public final Provider mediaCache = new LazyInstance(MediaCache::new);
    public final Provider mediaDownloader = new LazyInstance(MediaDownloader::new);
    public final Provider mediaIndex = new LazyInstance(MediaIndex::new);
    public final Provider mediaQueue = new LazyInstance(() -> new MediaQueue((MessagingServer) this.messagingServer.get()));
    public final Provider mediaSender = new LazyInstance(MediaSender::new);
    public final Provider mentionLoader = new LazyInstance(MentionLoader::new);
    public final Provider messageAction = new LazyInstance(MessageAction::new);
    public final Provider messageBusProvider = new LazyInstance(MessageBus::new);
    public final Provider messageCallbacks = new LazyInstance(MessageCallbacks::new);
    public final Provider messageContext = new LazyInstance(MessageContext::new);
    public final Provider messagingServer = new LazyInstance(MessagingServer::new);
    public final Provider messageStore = new LazyInstance(MessageStore::new);
    public final Provider metrics = new LazyInstance(Metrics::new);
    public final Provider navigator = new LazyInstance(Navigator::new);
    public final Provider networkClient = new LazyInstance(NetworkClient::new);
    public final Provider networkInfo = new LazyInstance(NetworkInfo::new);
    public final Provider notificationManager = new LazyInstance(NotificationManager::new);
    public final Provider orderState = new LazyInstance(OrderState::new);
    public final Provider permissionChecker = new LazyInstance(PermissionChecker::new);
    public final Provider permissionHelper = new LazyInstance(PermissionHelper::new);
    public final Provider permissionsHelper = new LazyInstance(() -> new PermissionsHelper(application));
    public final Provider pinStore = new LazyInstance(PinStore::new);
    public final Provider pinnedMessages = new LazyInstance(PinnedMessages::new);
    public final Provider presenceState = new LazyInstance(PresenceState::new);
    public final Provider presenceTracker = new LazyInstance(PresenceTracker::new);
    public final Provider privacySettings = new LazyInstance(PrivacySettings::new);
    public final Provider productRepository = new LazyInstance(ProductRepository::new);
    public final Provider profileListener = new LazyInstance(ProfileListener::new);
    public final Provider profileObservable = new LazyInstance(ProfileObservable::new);
    public final Provider progressState = new LazyInstance(ProgressState::new);
    public final Provider quickReplies = new LazyInstance(QuickReplies::new);
    public final Provider reactionState = new LazyInstance(ReactionState::new);
    public final Provider readReceipts = new LazyInstance(ReadReceipts::new);
    public final Provider replyCache = new LazyInstance(ReplyCache::new);
    public final Provider replyState = new LazyInstance(ReplyState::new);
    public final Provider replyTarget = new LazyInstance(ReplyTarget::new);
    public final Provider rosterStore = new LazyInstance(RosterStore::new);
    public final Provider screenLockState = new LazyInstance(ScreenLockState::new);
    public final Provider scrollState = new LazyInstance(ScrollState::new);
    public final Provider searchState = new LazyInstance(SearchState::new);
    public final Provider serviceAreaHelper = new LazyInstance(ServiceAreaHelper::new);
    public final Provider statusCache = new LazyInstance(StatusCache::new);
    public final Provider statusSettings = new LazyInstance(StatusSettings::new);
    public final Provider statusUploader = new LazyInstance(StatusUploader::new);
    public final Provider statusViewer = new LazyInstance(StatusViewer::new);
    public final Provider stickerLoader = new LazyInstance(StickerLoader::new);
    public final Provider stickerState = new LazyInstance(StickerState::new);
    public final Provider systemServices = new LazyInstance(() -> new SystemServices(application));
    public final Provider taskRunner = new LazyInstance(TaskRunner::new);
    public final Provider textFormatter = new LazyInstance(TextFormatter::new);
    public final Provider textState = new LazyInstance(TextState::new);
    public final Provider themeStore = new LazyInstance(ThemeStore::new);
    public final Provider thumbnailCache = new LazyInstance(ThumbnailCache::new);
    public final Provider toaster = new LazyInstance(() -> new Toaster(application));
    public final Provider twoFactorAuthManager = new LazyInstance(() -> new TwoFactorAuthManager((MediaQueue) this.mediaQueue.get()));
    public final Provider typingIndicator = new LazyInstance(TypingIndicator::new);
    public final Provider typingState = new LazyInstance(TypingState::new);
    public final Provider typingStore = new LazyInstance(TypingStore::new);
    public final Provider uiThreadPoster = new LazyInstance(UiThreadPoster::new);
    public final Provider userNoteStore = new LazyInstance(UserNoteStore::new);
    public final Provider userStatus = new LazyInstance(UserStatus::new);
    public final Provider videoCache = new LazyInstance(VideoCache::new);
    public final Provider viewModelFactory = new LazyInstance(() -> new ViewModelFactory(this));
    public final Provider voiceNoteStats = new LazyInstance(VoiceNoteStats::new);
    public final Provider voiceRecorder = new LazyInstance(VoiceRecorder::new);
    public final Provider voiceState = new LazyInstance(VoiceState::new);
    public final Provider wallpaperSet = new LazyInstance(WallpaperSet::new);
    public final Provider windowInsets = new LazyInstance(WindowInsets::new);

    public ApplicationComponent(Application application) {
        this.application = application;
    }

    public static ConfigRepository provideAbProps(ApplicationComponent component) {
        return (ConfigRepository) component.configRepository.get();
    }

    public static MediaDownloader provideAccountsManager(ApplicationComponent component) {
        return (MediaDownloader) component.mediaDownloader.get();
    }

    public static FbPageSync provideFbSyncHelper(ApplicationComponent component) {
        return (FbPageSync) component.fbPageSync.get();
    }

    public static FbPageSync provideIgLinkingHelper(ApplicationComponent component) {
        return (FbPageSync) component.fbPageSync.get();
    }

    public static MediaDownloader getMediaDownloader(ApplicationComponent component) {
        return (MediaDownloader) component.mediaDownloader.get();
    }

    public static Metrics getMetrics(ApplicationComponent component) {
        return (Metrics) component.metrics.get();
    }

    public static Geocoder2 getGeocoder(ApplicationComponent component) {
        return (Geocoder2) component.geocoder.get();
    }

    public static LocaleHelper getLocaleHelper(ApplicationComponent component) {
        return (LocaleHelper) component.localeHelper.get();
    }

    public static CrashReporter getCrashReporter(ApplicationComponent component) {
        return (CrashReporter) component.crashReporter.get();
    }

    public static MediaQueue getMediaQueue(ApplicationComponent component) {
        return (MediaQueue) component.mediaQueue.get();
    }

    public static PermissionsHelper getPermissionsHelper(ApplicationComponent component) {
        return (PermissionsHelper) component.permissionsHelper.get();
    }

    public static DeviceLocationManager getLocationManager(ApplicationComponent component) {
        return (DeviceLocationManager) component.locationManager.get();
    }

    public static LocationSharingManager getLocationSharingManager(ApplicationComponent component) {
        return (LocationSharingManager) component.locationSharingManager.get();
    }

    public static TypingStore getTypingStore(ApplicationComponent component) {
        return (TypingStore) component.typingStore.get();
    }
}
