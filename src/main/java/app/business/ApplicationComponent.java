package app.business;

import android.app.Application;

import app.CustomUrlManager;
import app.ProfileLoader;

import business.AccountSource;
import business.AdsAnalytics;
import business.AdsFlagState;
import business.AdsPreferences;

import com.lanvedor.audioRecording.AudioRecordFactory;
import com.lanvedor.audioRecording.OpusRecorderFactory;
import com.lanvedor.server.FacebookGraph;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.Executors;

/** The graph of the app's services: the Application builds one, and each service is created once, when first asked for. */
public class ApplicationComponent {
    public Application application;
    public final Provider accountManager = new LazyInstance(AccountManager::new);
    public final Provider accountSource = new LazyInstance(() -> new AccountSource((FacebookGraph) this.facebookGraph.get()));
    public final Provider activityProvider = new LazyInstance(ActivityProvider::new);
    public final Provider adapterProvider = new LazyInstance(() -> new AdapterDependencies((BusinessRepository) this.businessRepository.get()));
    public final Provider adAccessChecker = new LazyInstance(() -> new AdAccessChecker((ConfigDefaults) this.configDefaults.get()));
    public final Provider adDisplayHelper = new LazyInstance(AdDisplayHelper::new);
    public final Provider adDraft = new LazyInstance(FormViewModel::new);
    public final Provider adRequestBuilder = new LazyInstance(() -> new AdRequestBuilder((ConfigDefaults) this.configDefaults.get()));
    public final Provider adsAnalytics = new LazyInstance(AdsAnalytics::new);
    public final Provider adsFlagState = new LazyInstance(AdsFlagState::new);
    public final Provider adsPreferences = new LazyInstance(() -> new AdsPreferences(application));
    public final Provider adsTrackerProvider = new LazyInstance(AdsTracker::new);
    public final Provider adViewFactory = new LazyInstance(AdViewFactory::new);
    public final Provider agentDeviceStore = new LazyInstance(() -> new AgentDeviceStore((ActivityProvider) this.activityProvider.get(), (Clock) this.clock.get(),
            (DatabaseProvider) this.databaseProvider.get(), new AttributionStoreHolder((DatabaseProvider) this.databaseProvider.get())));
    public final Provider alertStorage = new LazyInstance(AlertStorage::new);
    public final Provider analytics = new LazyInstance(Analytics::new);
    public final Provider analyticsLogger = new LazyInstance(() -> new AnalyticsLogger((EventSink) this.eventSink.get()));
    public final Provider analyticsTracker = new LazyInstance(AnalyticsTracker::new);
    public final Provider animationHelper = new LazyInstance(AnimationHelper::new);
    public final Provider appContext = new LazyInstance(() -> new AppContext(application));
    public final Provider appealPresenter = new LazyInstance(AppealPresenter::new);
    public final Provider attachmentState = new LazyInstance(AttachmentState::new);
    public final Provider audioPlayback = new LazyInstance(AudioPlayback::new);
    public final Provider audioRecordFactory = new LazyInstance(AudioRecordFactory::new);
    public final Provider awayStatusProvider = new LazyInstance(AwayStatus::new);
    public final Provider audioFocus = new LazyInstance(() -> new AudioFocus(application));
    public final Provider backgroundExecutor = new LazyInstance(() -> Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    }));
    public final Provider audioStateHolder = new LazyInstance(AudioStateHolder::new);
    public final Provider backupQuotaState = new LazyInstance(() -> new BackupQuotaState((CatalogPrefs) this.catalogPrefs.get()));
    public final Provider blockList = new LazyInstance(BlockList::new);
    public final Provider blockNotifier = new LazyInstance(BlockNotifier::new);
    public final Provider broadcastHelper = new LazyInstance(BroadcastHelper::new);
    public final Provider broadcastSender = new LazyInstance(BroadcastSender::new);
    public final Provider businessApiManager = new LazyInstance(() -> new BusinessApiManager((MediaQueue) this.mediaQueue.get()));
    public final Provider businessProfileManager = new LazyInstance(BusinessProfileManager::new);
    public final Provider businessRepository = new LazyInstance(BusinessRepository::new);
    public final Provider callManager = new LazyInstance(() -> new CallLauncher((CallObserverGroup) this.callObserverGroup.get()));
    public final Provider callObserverGroup = new LazyInstance(CallObserverGroup::new);
    public final Provider callNotice = new LazyInstance(CallNotice::new);
    public final Provider callStatus = new LazyInstance(CallStatus::new);
    public final Provider capabilities = new LazyInstance(Capabilities::new);
    public final Provider catalogCache = new LazyInstance(() -> new CatalogCache(application));
    public final Provider catalogCategoryLoader = new LazyInstance(() -> new CatalogCategoryLoader((MediaQueue) this.mediaQueue.get()));
    public final Provider catalogEventLogger = new LazyInstance(CatalogEventLogger::new);
    public final Provider catalogFilter = new LazyInstance(CatalogFilter::new);
    public final Provider catalogJidProvider = new LazyInstance(CatalogJidProvider::new);
    public final Provider catalogPrefs = new LazyInstance(() -> new CatalogPrefs(application));
    public final Provider catalogSession = new LazyInstance(() -> new CatalogSession((EventDispatcher) this.eventDispatcher.get()));
    public final Provider catalogSessionContext = new LazyInstance(() -> new CatalogSessionContext((CatalogEventLogger) this.catalogEventLogger.get()));
    public final Provider catalogRepositoryProvider = new LazyInstance(CatalogRepository::new);
    public final Provider changeObserver = new LazyInstance(() -> new ChangeObserver() {
    });
    public final Provider chatBanner = new LazyInstance(ChatBanner::new);
    public final Provider chatFilter = new LazyInstance(ChatFilter::new);
    public final Provider chatPermissions = new LazyInstance(() -> new ChatPermissions((AppContext) this.appContext.get()));
    public final Provider chatQueue = new LazyInstance(ChatQueue::new);
    public final Provider chatRepository = new LazyInstance(ChatRepository::new);
    public final Provider chatScroll = new LazyInstance(ChatScroll::new);
    public final Provider chatSession = new LazyInstance(() -> new ChatSession(application, (ChatRepository) this.chatRepository.get()));
    public final Provider chatStateTracker = new LazyInstance(ChatStateTracker::new);
    public final Provider chatSettings = new LazyInstance(() -> new ChatSettings((ConfigDefaults) this.configDefaults.get()));
    public final Provider chatState = new LazyInstance(ChatState::new);
    public final Provider chatSync = new LazyInstance(ChatSync::new);
    public final Provider clock = new LazyInstance(() -> this.helperFactory.get());
    public final Provider collectionAnalyticsProvider = new LazyInstance(CollectionAnalytics::new);
    public final Provider collectionCacheProvider = new LazyInstance(CollectionCache::new);
    public final Provider collectionEventLog = new LazyInstance(CollectionEventLog::new);
    public final Provider componentFactory = new LazyInstance(() -> new ComponentFactory((NetworkClient) this.networkClient.get(), (AnalyticsTracker) this.analyticsTracker.get(), (CatalogCache) this.catalogCache.get(), (NotificationManager) this.notificationManager.get(), (ChatRepository) this.chatRepository.get(), (ConfigRepository) this.configRepository.get(), (UiThreadPoster) this.uiThreadPoster.get(), (BroadcastSender) this.broadcastSender.get(), (BroadcastHelper) this.broadcastHelper.get(), (GroupManager) this.groupManager.get(), (VoiceRecorder) this.voiceRecorder.get(), (ConversationCache) this.conversationCache.get(), (ContactStore) this.contactStore.get(), (PermissionChecker) this.permissionChecker.get(), (CatalogEventLogger) this.catalogEventLogger.get(), (Clock) this.helperFactory.get(), (LocaleHelper) this.localeHelper.get(), (EmojiProvider) this.emojiProvider.get(), (PresenceTracker) this.presenceTracker.get(), (ConfigDefaults) this.configDefaults.get(), (MediaDownloader) this.mediaDownloader.get(), (MediaQueue) this.mediaQueue.get(), (CallManager) this.callManager.get(), (ContactCache) this.contactCache.get(), (MediaCache) this.mediaCache.get(), (ChangeObserver) this.changeObserver.get()));
    public final Provider composerDependencies = new LazyInstance(ComposerDependencies::new);
    public final Provider composerViewModel = new LazyInstance(() -> new ComposerViewModel(new EventLogger((EventSink) this.eventSink.get())));
    public final Provider configDefaults = new LazyInstance(() -> new ConfigDefaults(new ConfigEnvironment(), new ConfigSettings(), (ConfigRegistry) this.configRegistry.get(),
            (ChangeObserver) changeObserver.get()));
    public final Provider configRegistry = new LazyInstance(ConfigRegistry::new);
    public final Provider configRepository = new LazyInstance(ConfigRepository::new);
    public final Provider connectionState = new LazyInstance(ConnectionState::new);
    public final Provider contactApi = new LazyInstance(ContactApi::new);
    public final Provider contactBlocker = new LazyInstance(ContactBlocker::new);
    public final Provider contactCache = new LazyInstance(ContactCache::new);
    public final Provider contactInfo = new LazyInstance(ContactInfo::new);
    public final Provider contactStatusHolder = new LazyInstance(ContactStatusHolder::new);
    public final Provider contactSource = new LazyInstance(ContactSource::new);
    public final Provider contactStore = new LazyInstance(() -> new ContactStore((TrustStore) this.trustStore.get(), (Clock) this.clock.get(), (EventQueue) this.eventQueue.get()));
    public final ContextModule contextModule = new ContextModule(this);
    public final Provider contextProvider = new LazyInstance(() -> application);
    public final Provider customUrlObserverGroup = new LazyInstance(CustomUrlObserverGroup::new);
    public final Provider conversationCache = new LazyInstance(ConversationCache::new);
    public final Provider counterLogger = new LazyInstance(CounterLogger::new);
    public final Provider crashReporter = new LazyInstance(CrashReporter::new);
    public final Provider ctwaAdPrefs = new LazyInstance(() -> new CtwaAdPrefs(application));
    public final Provider ctwaAdStore = new LazyInstance(CtwaAdStore::new);
    public final Provider customUrlManager = new LazyInstance(() -> new CustomUrlManager((ConnectionState) this.connectionState.get()));
    public final Provider databaseProvider = new LazyInstance(() -> new DatabaseProvider(application));
    public final Provider draftStore = new LazyInstance(DraftStore::new);
    public final Provider drawableCacheProvider = new LazyInstance(DrawableCache::new);
    public final Provider editPermissions = new LazyInstance(() -> new EditPermissions((ConfigDefaults) this.configDefaults.get()));
    public final Provider emojiProvider = new LazyInstance(EmojiProvider::new);
    public final Provider emojiRepository = new LazyInstance(EmojiRepository::new);
    public final Provider eventBus = new LazyInstance(EventBus::new);
    public final Provider eventDispatcher = new LazyInstance(EventDispatcher::new);
    public final Provider eventLogger = new LazyInstance(() -> new EventLogger((EventSink) this.eventSink.get()));
    public final Provider eventQueue = new LazyInstance(() -> new EventQueue((EventSink) this.eventSink.get()));
    public final Provider facebookGraph = new LazyInstance(FacebookGraph::new);
    public final Provider gifSearchProvider = new LazyInstance(com.lanvedor.server.GifSearchProvider::new);
    public final Provider eventSink = new LazyInstance(EventSink::new);
    public final Provider factoryProvider = new LazyInstance(ListItemFactory::new);
    public final Provider fbPageSync = new LazyInstance(() -> new FbPageSync((MediaQueue) this.mediaQueue.get()));
    public final Provider geocoder = new LazyInstance(Geocoder2::new);
    public final Provider featureGate = new LazyInstance(FeatureGate::new);
    public final Provider featureSet = new LazyInstance(() -> new FeatureSet((ConfigDefaults) this.configDefaults.get(), (PaymentsManager) this.paymentsManager.get()));
    public final Provider featureToggles = new LazyInstance(FeatureToggles::new);
    public final Provider graphQlExecutor = new LazyInstance(() -> new GraphQlExecutor((FacebookGraph) this.facebookGraph.get()));
    public final Provider groupInfo = new LazyInstance(GroupInfo::new);
    public final Provider groupManager = new LazyInstance(() -> new GroupManager((ContactStore) this.contactStore.get()));
    public final Provider groupSettings = new LazyInstance(GroupSettings::new);
    public final Provider groupState = new LazyInstance(GroupState::new);
    public final Provider groupSubscriber = new LazyInstance(GroupSubscriber::new);
    public final Provider helperFactory = new LazyInstance(Clock::new);
    public final Provider helpProviderProvider = new LazyInstance(HelpProvider::new);
    public final Provider homeViewState = new LazyInstance(HomeViewState::new);
    public final Provider iceBreakerStore = new LazyInstance(IceBreakerStore::new);
    public final Provider inviteState = new LazyInstance(InviteState::new);
    public final Provider inviteStoreProvider = new LazyInstance(InviteStore::new);
    public final Provider keyboardController = new LazyInstance(KeyboardController::new);
    public final Provider labelManager = new LazyInstance(() -> new LabelManager((LabelObserverGroup) this.labelObserverGroup.get()));
    public final Provider labelObserverGroup = new LazyInstance(LabelObserverGroup::new);
    public final Provider layoutInflater2 = new LazyInstance(() -> new LayoutInflater2((MediaQueue) this.mediaQueue.get()));
    public final Provider linkPreviewLoader = new LazyInstance(LinkPreviewLoader::new);
    public final Provider listHelper = new LazyInstance(ListHelper::new);
    public final Provider liveLocationManager = new LazyInstance(LiveLocationManager::new);
    public final Provider localCache = new LazyInstance(LocalCache::new);
    public final Provider localeHelper = new LazyInstance(LocaleHelper::new);
    public final Provider localeHelper2 = new LazyInstance(LocaleHelper2::new);
    public final Provider localeSource = new LazyInstance(LocaleSource::new);
    public final Provider lockController = new LazyInstance(LockController::new);
    public final Provider loggerProvider = new LazyInstance(() -> new CatalogLogger((EventDispatcher) this.eventDispatcher.get()));
    public final Provider locationManager = new LazyInstance(() -> new DeviceLocationManager(application));
    public final Provider locationSharingManager = new LazyInstance(LocationSharingManager::new);
    public final Provider logHelper = new LazyInstance(LogHelper::new);
    public final Provider lwiLogger = new LazyInstance(() -> new LwiLogger((CatalogPrefs) this.catalogPrefs.get(), (EventDispatcher) this.eventDispatcher.get(), (MediaDownloader) this.mediaDownloader.get()));
    public final Provider lwiStateHolder = new LazyInstance(() -> new LwiStateHolder((FacebookGraph) this.facebookGraph.get()));
    public final Provider mediaCache = new LazyInstance(MediaCache::new);
    public final Provider mediaDownloader = new LazyInstance(() -> new MediaDownloader((EventDispatcher) this.eventDispatcher.get(), (com.lanvedor.server.GifSearchProvider) this.gifSearchProvider.get()));
    public final Provider mediaIndex = new LazyInstance(MediaIndex::new);
    public final Provider mediaQueue = new LazyInstance(() -> new MediaQueue((MessagingServer) this.messagingServer.get()));
    public final Provider mediaSender = new LazyInstance(MediaSender::new);
    public final Provider mediaSessionFactory = new LazyInstance(MediaSessionFactory::new);
    public final Provider mediaSettings = new LazyInstance(MediaSettings::new);
    public final Provider mediaStore = new LazyInstance(MediaStore::new);
    public final Provider mentionLoader = new LazyInstance(MentionLoader::new);
    public final Provider messageAction = new LazyInstance(MessageAction::new);
    public final Provider messageBusProvider = new LazyInstance(MessageBus::new);
    public final Provider messageCallbacks = new LazyInstance(MessageCallbacks::new);
    public final Provider messageContext = new LazyInstance(MessageContext::new);
    public final Provider messageSender = new LazyInstance(() -> {
        MessageSender sender = new MessageSender((MediaQueue) this.mediaQueue.get(), (Clock) this.helperFactory.get());
        sender.messageQueue.messageStore = (MessageStore) this.messageStore.get();
        return sender;
    });
    public final Provider messagingServer = new LazyInstance(MessagingServer::new);
    public final Provider messageStore = new LazyInstance(MessageStore::new);
    public final Provider metrics = new LazyInstance(Metrics::new);
    public final Provider navigator = new LazyInstance(Navigator::new);
    public final Provider networkClient = new LazyInstance(NetworkClient::new);
    public final Provider networkConfig = new LazyInstance(NetworkConfig::new);
    public final Provider networkInfo = new LazyInstance(NetworkInfo::new);
    public final Provider networkMonitor = new LazyInstance(() -> new NetworkMonitor((AccountSource) this.accountSource.get(), application));
    public final Provider notificationBuilder = new LazyInstance(NotificationBuilder::new);
    public final Provider notificationChannels = new LazyInstance(NotificationChannels::new);
    public final Provider notificationManager = new LazyInstance(NotificationManager::new);
    public final Provider notificationSettingsProvider = new LazyInstance(NotificationSettings::new);
    public final Provider onboardingTrackerProvider = new LazyInstance(() -> new OnboardingTracker((EventDispatcher) this.eventDispatcher.get()));
    public final Provider opusRecorderFactory = new LazyInstance(OpusRecorderFactory::new);
    public final Provider orderState = new LazyInstance(OrderState::new);
    public final Provider orientationLocker = new LazyInstance(OrientationLocker::new);
    public final Provider paymentsManager = new LazyInstance(PaymentsManager::new);
    public final Provider permissionChecker = new LazyInstance(PermissionChecker::new);
    public final Provider permissionHelper = new LazyInstance(PermissionHelper::new);
    public final Provider permissionRequester = new LazyInstance(PermissionRequester::new);
    public final Provider permissionsHelper = new LazyInstance(() -> new PermissionsHelper(application));
    public final Provider photoUploader = new LazyInstance(() -> new PhotoUploader((PermissionHelper) this.permissionHelper.get()));
    public final Provider photoLoaderFactory = new LazyInstance(PhotoLoaderFactory::new);
    public final Provider pinStore = new LazyInstance(PinStore::new);
    public final Provider pinnedMessages = new LazyInstance(PinnedMessages::new);
    public final Provider policyStore = new LazyInstance(() -> new PolicyStore(application));
    public final Provider preferenceCache = new LazyInstance(PreferenceCache::new);
    public final Provider preferenceGroupProvider = new LazyInstance(PreferenceObserverGroup::new);
    public final Provider prefStore = new LazyInstance(() -> new PrefStore(application));
    public final Provider presenceState = new LazyInstance(PresenceState::new);
    public final Provider presenceTracker = new LazyInstance(PresenceTracker::new);
    public final Provider previewStore = new LazyInstance(PreviewStore::new);
    public final Provider privacyManager = new LazyInstance(PrivacyManager::new);
    public final Provider privacySettings = new LazyInstance(PrivacySettings::new);
    public final Provider privacyStoreProvider = new LazyInstance(PrivacyStore::new);
    public final Provider productCache = new LazyInstance(ProductCache::new);
    public final Provider productEventHandlerProvider = new LazyInstance(ProductEventHandler::new);
    public final Provider productObservers = new LazyInstance(ProductObservers::new);
    public final Provider productRepository = new LazyInstance(ProductRepository::new);
    public final Provider profileApi = new LazyInstance(ProfileApi::new);
    public final Provider profileDependenciesProvider = new LazyInstance(() -> new ProfileDependencies((ChatRepository) this.chatRepository.get(), (ProfileObservable) this.profileObservable.get()));
    public final Provider profileListener = new LazyInstance(ProfileListener::new);
    public final Provider profileLoaderProvider = new LazyInstance(ProfileLoader::new);
    public final Provider profileLoadManagerProvider = new LazyInstance(ProfileLoadManager::new);
    public final Provider profileObservable = new LazyInstance(ProfileObservable::new);
    public final Provider profileRepository = new LazyInstance(ProfileRepository::new);
    public final Provider profileSettings = new LazyInstance(ProfileSettings::new);
    public final Provider profileSource = new LazyInstance(ProfileSource2::new);
    public final Provider progressState = new LazyInstance(ProgressState::new);
    public final Provider purchaseFlow = new LazyInstance(() -> new PurchaseFlow((ChangeObserver) this.changeObserver.get(),
            (CustomUrlObserverGroup) this.customUrlObserverGroup.get()));
    public final Provider quickReplies = new LazyInstance(QuickReplies::new);
    public final Provider reactionState = new LazyInstance(ReactionState::new);
    public final Provider readinessHolder = new LazyInstance(() -> new ReadinessTracker((ConnectionState) this.connectionState.get()));
    public final Provider readReceipts = new LazyInstance(ReadReceipts::new);
    public final Provider recordingSession = new LazyInstance(RecordingSession::new);
    public final Provider replyCache = new LazyInstance(ReplyCache::new);
    public final Provider replyState = new LazyInstance(ReplyState::new);
    public final Provider replyTarget = new LazyInstance(ReplyTarget::new);
    public final Provider requestDispatcher = new LazyInstance(RequestDispatcher::new);
    public final Provider rosterStore = new LazyInstance(RosterStore::new);
    public final Provider screenLockState = new LazyInstance(ScreenLockState::new);
    public final Provider scrollState = new LazyInstance(ScrollState::new);
    public final Provider searchHelperProvider = new LazyInstance(SearchHelper::new);
    public final Provider searchState = new LazyInstance(SearchState::new);
    public final Provider serviceAreaHelper = new LazyInstance(ServiceAreaHelper::new);
    public final Provider sessionLogger = new LazyInstance(SessionLogger::new);
    public final Provider sessionTimer = new LazyInstance(SessionTimer::new);
    public final Provider settingsStore = new LazyInstance(SettingsStore::new);
    public final Provider soundPlayer = new LazyInstance(SoundPlayer::new);
    public final Provider stateProvider = new LazyInstance(SharedState::new);
    public final Provider statusBarController = new LazyInstance(StatusBarController::new);
    public final Provider statusCache = new LazyInstance(StatusCache::new);
    public final Provider statusManagerProvider = new LazyInstance(StatusManager::new);
    public final Provider statusEmojiState = new LazyInstance(StatusEmojiState::new);
    public final Provider statusLayoutState = new LazyInstance(StatusLayoutState::new);
    public final Provider statusSettings = new LazyInstance(StatusSettings::new);
    public final Provider statusUploader = new LazyInstance(StatusUploader::new);
    public final Provider statusViewer = new LazyInstance(StatusViewer::new);
    public final Provider stickerLoader = new LazyInstance(StickerLoader::new);
    public final Provider stickerState = new LazyInstance(StickerState::new);
    public final Provider syncScheduler = new LazyInstance(SyncScheduler::new);
    public final Provider systemServices = new LazyInstance(() -> new SystemServices(application));
    public final Provider stickerStore = new LazyInstance(() -> new StickerStore((MediaQueue) this.mediaQueue.get()));
    public final Provider taskExecutor = new LazyInstance(TaskExecutor::new);
    public final Provider taskRunner = new LazyInstance(TaskRunner::new);
    public final Provider taskTagStore = new LazyInstance(TaskTagStore::new);
    public final Provider textFormatter = new LazyInstance(TextFormatter::new);
    public final Provider textState = new LazyInstance(TextState::new);
    public final Provider themeManager = new LazyInstance(ThemeManager::new);
    public final Provider themeProvider = new LazyInstance(ThemeProvider::new);
    public final Provider themeStore = new LazyInstance(ThemeStore::new);
    public final Provider thumbnailCache = new LazyInstance(() -> new ThumbnailCache((MessageSender) this.messageSender.get()));
    public final Provider thumbnailLoader = new LazyInstance(ThumbnailLoader::new);
    public final Provider toaster = new LazyInstance(() -> new Toaster(application));
    public final Provider tosContext = new LazyInstance(() -> new TosContext((ConfigDefaults) this.configDefaults.get(),
            (PrefStore) this.prefStore.get(), (Clock) this.helperFactory.get(), (MediaDownloader) this.mediaDownloader.get()));
    public final Provider trustStore = new LazyInstance(TrustStore::new);
    public final Provider twoFactorAuthManager = new LazyInstance(() -> new TwoFactorAuthManager((MediaQueue) this.mediaQueue.get()));
    public final Provider typingIndicator = new LazyInstance(TypingIndicator::new);
    public final Provider typingState = new LazyInstance(TypingState::new);
    public final Provider typingStore = new LazyInstance(TypingStore::new);
    public final Provider uiThreadPoster = new LazyInstance(UiThreadPoster::new);
    public final Provider userNoteStore = new LazyInstance(UserNoteStore::new);
    public final Provider userStatus = new LazyInstance(UserStatus::new);
    public final Provider videoCache = new LazyInstance(VideoCache::new);
    public final Provider viewControllerFactory = new LazyInstance(() -> new ViewControllerFactory((ActivityProvider) this.activityProvider.get(), (AdViewFactory) this.adViewFactory.get(), (MediaSessionFactory) this.mediaSessionFactory.get(), (ConnectionState) this.connectionState.get(), (CatalogCache) this.catalogCache.get(), (ConfigRepository) this.configRepository.get(), (ThumbnailCache) this.thumbnailCache.get(), (AudioRecordFactory) this.audioRecordFactory.get(), (OpusRecorderFactory) this.opusRecorderFactory.get(), (WaveformRenderer) this.waveformRenderer.get(), (SharedState) this.stateProvider.get(), (AdRequestBuilder) this.adRequestBuilder.get(), (CatalogEventLogger) this.catalogEventLogger.get(), (Clock) this.clock.get(), (CatalogPrefs) this.catalogPrefs.get(), (AppContext) this.appContext.get(), (AnimationHelper) this.animationHelper.get(), (ConfigDefaults) this.configDefaults.get(), (RecordingSession) this.recordingSession.get(), (WindowInsets) this.windowInsets.get(), (ConfigRegistry) this.configRegistry.get(), (KeyboardController) this.keyboardController.get(), (LayoutInflater2) this.layoutInflater2.get(), (AdDisplayHelper) this.adDisplayHelper.get(), (AudioStateHolder) this.audioStateHolder.get(), (ThemeProvider) this.themeProvider.get(), (ChangeObserver) this.changeObserver.get(), (NotificationBuilder) this.notificationBuilder.get(), (SessionTimer) this.sessionTimer.get(), (AudioPlayback) this.audioPlayback.get(), (OrientationLocker) this.orientationLocker.get(), (VoiceNoteController) this.voiceNoteController.get(), (PermissionRequester) this.permissionRequester.get()));
    public final Provider viewModelFactory = new LazyInstance(() -> new ViewModelFactory(this));
    public final Provider voiceNoteController = new LazyInstance(VoiceNoteController::new);
    public final Provider voiceNoteStats = new LazyInstance(VoiceNoteStats::new);
    public final Provider voiceRecorder = new LazyInstance(VoiceRecorder::new);
    public final Provider voiceState = new LazyInstance(VoiceState::new);
    public final Provider vpaStorage = new LazyInstance(VpaStorage::new);
    public final Provider wallpaperSet = new LazyInstance(WallpaperSet::new);
    public final Provider waveformRenderer = new LazyInstance(WaveformRenderer::new);
    public final Provider webSessionManager = new LazyInstance(app.WebSessionManager::new);
    public final Provider windowInsets = new LazyInstance(WindowInsets::new);
    public final Provider workerPool = new LazyInstance(WorkerPool::new);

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

    public static AppContext provideAppContext(ApplicationComponent component) {
        return (AppContext) component.appContext.get();
    }

    public static BroadcastSender provideBroadcastSender(ApplicationComponent component) {
        return (BroadcastSender) component.broadcastSender.get();
    }

    public static CatalogSessionContext provideCatalogSessionContext(ApplicationComponent component) {
        return (CatalogSessionContext) component.catalogSessionContext.get();
    }

    public static EditPermissions provideEditPermissions(ApplicationComponent component) {
        return (EditPermissions) component.editPermissions.get();
    }

    public static FbPageSync provideFbPageSync(ApplicationComponent component) {
        return (FbPageSync) component.fbPageSync.get();
    }

    public static FeatureSet provideFeatureSet(ApplicationComponent component) {
        return (FeatureSet) component.featureSet.get();
    }

    public static Geocoder2 provideGeocoder(ApplicationComponent component) {
        return (Geocoder2) component.geocoder.get();
    }

    public static LocaleHelper provideLocaleHelper(ApplicationComponent component) {
        return (LocaleHelper) component.localeHelper.get();
    }

    public static CollectionEventLog provideCollectionEventLog(ApplicationComponent component) {
        return (CollectionEventLog) component.collectionEventLog.get();
    }

    public static MediaQueue provideMediaQueue(ApplicationComponent component) {
        return (MediaQueue) component.mediaQueue.get();
    }

    public static PhotoUploader providePhotoUploader(ApplicationComponent component) {
        return (PhotoUploader) component.photoUploader.get();
    }

    public static ProfileObservable provideProfileObservable(ApplicationComponent component) {
        return (ProfileObservable) component.profileObservable.get();
    }

    public static ProfileRepository provideProfileRepository(ApplicationComponent component) {
        return (ProfileRepository) component.profileRepository.get();
    }

    public static ServiceAreaHelper provideServiceAreaHelper(ApplicationComponent component) {
        return (ServiceAreaHelper) component.serviceAreaHelper.get();
    }

    public static MediaQueue getClipboardHelper(ApplicationComponent component) {
        return (MediaQueue) component.mediaQueue.get();
    }

    public static PhotoLoaderFactory getPhotoLoaderFactory(ApplicationComponent component) {
        return (PhotoLoaderFactory) component.photoLoaderFactory.get();
    }

    public static ProfileSettings getAvatarUtils(ApplicationComponent component) {
        return (ProfileSettings) component.profileSettings.get();
    }

    public static ProfileObservable getContactObservable(ApplicationComponent component) {
        return (ProfileObservable) component.profileObservable.get();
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

    public static ServiceAreaHelper getActivityNavigator(ApplicationComponent component) {
        return (ServiceAreaHelper) component.serviceAreaHelper.get();
    }

    public static FbPageSync getFbPageSync(ApplicationComponent component) {
        return (FbPageSync) component.fbPageSync.get();
    }

    public static FeatureGate getFeatureGate(ApplicationComponent component) {
        return (FeatureGate) component.featureGate.get();
    }

    public static AdAccessChecker getAccessChecker(ApplicationComponent component) {
        return (AdAccessChecker) component.adAccessChecker.get();
    }

    public static BroadcastSender getBroadcastSender(ApplicationComponent component) {
        return (BroadcastSender) component.broadcastSender.get();
    }

    /** Whether status composer events are logged: they are. */
    public static PresenceSubscriber createPresenceSubscriber(ApplicationComponent component) {
        return new PresenceSubscriber(true);
    }

    public static TypingStore getTypingStore(ApplicationComponent component) {
        return (TypingStore) component.typingStore.get();
    }

    public static MediaStore getMediaStore(ApplicationComponent component) {
        return (MediaStore) component.mediaStore.get();
    }

    public static ConfigDefaults getConfigDefaults(ApplicationComponent component) {
        return (ConfigDefaults) component.configDefaults.get();
    }

    public static ThemeManager getThemeManager(ApplicationComponent component) {
        return (ThemeManager) component.themeManager.get();
    }

    public static LockController getLockController(ApplicationComponent component) {
        return (LockController) component.lockController.get();
    }

    public static BusinessRepository getBusinessRepository(ApplicationComponent component) {
        return (BusinessRepository) component.businessRepository.get();
    }

    public static ListHelper getListHelper(ApplicationComponent component) {
        return (ListHelper) component.listHelper.get();
    }

    public static CatalogSession getCatalogSession(ApplicationComponent component) {
        return (CatalogSession) component.catalogSession.get();
    }

    public static LwiLogger getLwiLogger(ApplicationComponent component) {
        return (LwiLogger) component.lwiLogger.get();
    }

    public static GroupManager getGroupManager(ApplicationComponent component) {
        return (GroupManager) component.groupManager.get();
    }

    public static ContactStore getContactStore(ApplicationComponent component) {
        return (ContactStore) component.contactStore.get();
    }

    public static AppContext getAppContext(ApplicationComponent component) {
        return (AppContext) component.appContext.get();
    }

    public static LwiStateHolder getUserSessionStore(ApplicationComponent component) {
        return (LwiStateHolder) component.lwiStateHolder.get();
    }

    public static BusinessRepository provideProductStore(ApplicationComponent component) {
        return (BusinessRepository) component.businessRepository.get();
    }

    public static PolicyStore providePolicyStore(ApplicationComponent component) {
        return (PolicyStore) component.policyStore.get();
    }

    public static ProductCache provideProductCache(ApplicationComponent component) {
        return (ProductCache) component.productCache.get();
    }

    public static ActivityProvider activityProvider(ApplicationComponent component) {
        return (ActivityProvider) component.activityProvider.get();
    }

    public static BusinessProfileManager businessProfileManager(ApplicationComponent component) {
        return (BusinessProfileManager) component.businessProfileManager.get();
    }

    public static CatalogCache catalogCache(ApplicationComponent component) {
        return (CatalogCache) component.catalogCache.get();
    }

    public static ChangeObserver changeObserver(ApplicationComponent component) {
        return (ChangeObserver) component.changeObserver.get();
    }

    public static ChatRepository chatRepository(ApplicationComponent component) {
        return (ChatRepository) component.chatRepository.get();
    }

    public static Clock clock(ApplicationComponent component) {
        return (Clock) component.clock.get();
    }

    public static ConnectionState connectionState(ApplicationComponent component) {
        return (ConnectionState) component.connectionState.get();
    }

    public static ContactApi contactApi(ApplicationComponent component) {
        return (ContactApi) component.contactApi.get();
    }

    public static ContactCache contactCache(ApplicationComponent component) {
        return (ContactCache) component.contactCache.get();
    }

    public static android.content.Context context(ApplicationComponent component) {
        return (android.content.Context) component.contextProvider.get();
    }

    public static AdsPreferences getAdsPreferences(ApplicationComponent component) {
        return (AdsPreferences) component.adsPreferences.get();
    }

    public static GraphQlExecutor graphQlExecutor(ApplicationComponent component) {
        return (GraphQlExecutor) component.graphQlExecutor.get();
    }

    public static LocaleSource localeSource(ApplicationComponent component) {
        return (LocaleSource) component.localeSource.get();
    }

    public static NetworkConfig networkConfig(ApplicationComponent component) {
        return (NetworkConfig) component.networkConfig.get();
    }

    public static NotificationChannels notificationChannels(ApplicationComponent component) {
        return (NotificationChannels) component.notificationChannels.get();
    }

    public static PrefStore prefsStore(ApplicationComponent component) {
        return (PrefStore) component.prefStore.get();
    }

    public static PrivacySettings privacySettings(ApplicationComponent component) {
        return (PrivacySettings) component.privacySettings.get();
    }

    public static ProfileApi profileApi(ApplicationComponent component) {
        return (ProfileApi) component.profileApi.get();
    }

    public static RequestDispatcher requestDispatcher(ApplicationComponent component) {
        return (RequestDispatcher) component.requestDispatcher.get();
    }

    public static SettingsStore settingsStore(ApplicationComponent component) {
        return (SettingsStore) component.settingsStore.get();
    }

    public static WorkerPool workerPool(ApplicationComponent component) {
        return (WorkerPool) component.workerPool.get();
    }

    public NetworkMonitor networkMonitor() {
        return (NetworkMonitor) networkMonitor.get();
    }
}
