/*
 * Runs the screen that lists a business's catalog products for one jid, either for managing the
 * catalog or, in send mode, for picking products, with the title naming the chat resolved from the
 * group manager. Product taps arrive through onItemToggled, which keeps the selection list and a
 * counter, drives a support action mode and updates the send button; selection, counter, creation
 * flag and held compliance data survive recreation through onSaveInstanceState and onCreate.
 * Adding an item for a business jid whose compliance is required first loads compliance detail and
 * address, may launch the enforced compliance editor, and resumes in onActivityResult with product
 * editing or catalog creation. Catalog creation builds a product_catalog_create request and sends
 * it through the media queue with a callback holding this activity. Menu items, the onboarding
 * placeholder and the header are shown or hidden from catalog presence, send mode, config keys and
 * orientation.
 */
package com.lanvedor.biz.catalog.view.activity;

import app.business.AbConfig;
import app.business.AbExperimentKey;
import app.business.AccessibilityUtils;
import app.business.ActionSource;
import app.business.ActivityComponent;
import app.business.AdapterItemList;
import app.business.AddItemListener;
import app.business.AdsTracker;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.ArrayUtils;
import app.business.NodeAttribute;
import app.business.BaseCatalogListAdapter;
import app.business.BusinessAddress;
import app.business.CatalogAnalytics;
import app.business.CatalogCache;
import app.business.CatalogCreateCallback;
import app.business.CatalogCreateRequest;
import app.business.CatalogHostActivity;
import app.business.CatalogListener;
import app.business.CatalogLogger;
import app.business.CatalogPreferenceObserver;
import app.business.CatalogViewModel;
import app.business.CatalogViewModelFactory;
import app.business.ChangeObserver;
import app.business.ChatItem;
import app.business.ChatRepository;
import app.business.CollectionListFactory;
import app.business.CollectionManager;
import app.business.BusinessCompliance;
import app.business.ComplianceValidator;
import app.business.ConfigDefaults;
import app.business.ContactStore;
import app.business.DebugFlags;
import app.business.DrawableCache;
import app.business.EditViewModel;
import app.business.EmptyCallback;
import app.business.ExceptionFactory;
import app.business.FlowNode;
import app.business.FooterItem;
import app.business.GroupManager;
import app.business.InviteStore;
import app.business.JidChecker;
import app.business.ListInfo;
import app.business.LocaleHelper;
import app.business.LwiEntryController;
import app.business.LwiLogger;
import app.business.LwiStateHolder;
import app.business.MediaDownloader;
import app.business.MediaQueue;
import app.business.MessageContext;
import app.business.MessageRequest;
import app.business.MessageRequestFactory;
import app.business.NotificationSettings;
import app.business.OnboardingTracker;
import app.business.PreferenceObserver;
import app.business.PreferenceObserverGroup;
import app.business.PrivacyStore;
import app.business.ProductDeleteHelper;
import app.business.ProductEditHelper;
import app.business.ProductListFactory;
import app.business.ProductSelectionHost;
import app.business.ProfileViewModelFactory;
import app.business.Provider;
import app.business.Preconditions;
import app.business.SearchHelper;
import app.business.StatusSettings;
import app.business.TextFormatter;
import app.business.TextWatcherHelper;
import app.business.ToolbarHelper;
import app.business.UserJid2;
import app.business.ViewFinder;
import app.business.ViewModelFactory;
import app.business.ViewUtils;
import app.business.VoiceRecorder;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxCallbackShape268S0100000_1_I1;
import com.facebook.redex.FlaggedObserver;
import com.facebook.redex.RunnableRunnableShape0S0101100_I1;
import com.facebook.redex.RunnableRunnableShape16S0100000_I1;
import com.lanvedor.biz.catalog.view.AspectRatioFrameLayout;
import com.lanvedor.biz.catalog.view.CatalogHeader;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape4S0100000_I1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the selection host, catalog listener and add-item listener interfaces;
 * getSelectedProducts, hasSelectedProducts, getAdSpend, onProductDeleted and onItemToggled below
 * are its overrides.
 */
public class BizCatalogListActivity extends CatalogHostActivity
        implements ProductSelectionHost, CatalogListener, AddItemListener {

    /**
     * Handed to startSupportActionMode whenever a selection begins, both on the first toggle and
     * when onCreate restores a non-empty selection.
     */
    public ActionMode.Callback actionModeCallback;
    /**
     * Product id strings in toggle order; onSaveInstanceState copies it into a String[], so only
     * strings may go in. An empty list is what makes the next toggle start a new action mode.
     */
    public List selectedProducts = new ArrayList();
    /**
     * Started when a selection begins; finished on the last deselection, after any delete result,
     * and after the product editor opens while a selection is held.
     */
    public ActionMode actionMode;
    /**
     * Counts selected items that were toggled with isPublic false. Only its crossing of zero
     * matters, since that decides when the action mode is invalidated; it is saved and restored
     * with the selection.
     */
    public int selectedPublicCount;
    public FrameLayout container;
    public RecyclerView recyclerView;
    public FloatingActionButton sendButton;
    /**
     * Inflated by updateOnboarding into container on first need and reused afterwards;
     * onConfigurationChanged takes null as meaning no onboarding header exists yet.
     */
    public View onboardingView;
    public CatalogCache catalogCache;
    /**
     * Set by createCatalog and carried across recreation; when restored as true, onCreate reloads
     * ad spend and refreshes the list.
     */
    public boolean creationInProgress;
    public String openedProductId;
    public long startTime;
    /**
     * Built in onCreate and run each time a menu opens.
     */
    public RunnableRunnableShape0S0101100_I1 menuRunnable;
    public ProductDeleteHelper productDeleteHelper;
    public ProductEditHelper productEditHelper;
    public CatalogAnalytics analytics;
    public LocaleHelper localeHelper;
    /**
     * Holds the last decision onCreateOptionsMenu made about the ads-center item.
     */
    public boolean showAdsEntry;
    public MediaDownloader mediaDownloader;
    public MediaQueue requestSender;
    public PreferenceObserverGroup preferenceGroup;
    public LwiEntryController lwiEntryController;
    public AdsTracker adsTracker;
    public PreferenceObserver preferenceObserver;
    public BusinessComplianceViewModel complianceViewModel;
    public CatalogViewModel catalogViewModel;
    public EditViewModel editViewModel;
    /**
     * Together with streetAddress, must be non-null for the add flow to validate at once; filled
     * from the compliance editor result, from saved state, or by the compliance observers.
     */
    public BusinessCompliance complianceDetail;
    public BusinessAddress streetAddress;
    /**
     * Set true when a compliance load starts so observeComplianceState does not start a second
     * one.
     */
    public boolean complianceLoading;
    /**
     * Recomputed on every refreshState; true only for a business jid whose compliance is required.
     */
    public boolean showCompliance;
    public LwiStateHolder lwiStateHolder;
    public MediaQueue mediaQueue;
    public ContactStore contactStore;
    public AppContext appContext;
    public OnboardingTracker onboardingTracker;
    public CollectionManager collectionManager;
    public LwiLogger lwiLogger;
    public CatalogLogger catalogLogger;
    public ViewModelFactory viewModelFactory;
    public GroupManager groupManager;
    /**
     * Makes inject fill the dependency fields only once per instance.
     */
    public boolean initialized = false;

    /**
     * Delegates to the int constructor for injection registration, then creates the preference
     * observer, which onCreate registers and onDestroy removes, and the action mode callback.
     */
    public BizCatalogListActivity() {
        this(0);
        this.complianceDetail = null;
        this.streetAddress = null;
        this.complianceLoading = false;
        this.showCompliance = false;
        this.preferenceObserver = new CatalogPreferenceObserver(this);
        this.actionModeCallback = new IDxCallbackShape268S0100000_1_I1(this, 0);
    }

    /**
     * Only registers this instance for injection; the flag argument is not read.
     */
    public BizCatalogListActivity(int flag) {
        ViewUtils.registerInjection(this, 33);
    }

    /**
     * Copies dependencies from the activity and application components into this class's fields
     * and the superclass's. Nearly every method below reads fields filled here, such as
     * catalogSession, businessRepository, configDefaults and the media queues.
     */
    @Override
    public void inject() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent applicationComponent = activityComponent.applicationComponent;
        this.mediaStore = ApplicationComponent.getMediaStore(applicationComponent);
        this.configDefaults = ApplicationComponent.getConfigDefaults(applicationComponent);
        Provider contextProvider = applicationComponent.contextProvider;
        createHelper(applicationComponent, this, contextProvider);
        super.analytics = injectBaseDependencies(activityComponent, applicationComponent, this, applicationComponent.helperFactory);
        this.logger = (CatalogLogger) applicationComponent.loggerProvider.get();
        this.drawableCache = (DrawableCache) applicationComponent.drawableCacheProvider.get();
        this.privacyStore = (PrivacyStore) applicationComponent.privacyStoreProvider.get();
        this.themeManager = ApplicationComponent.getThemeManager(applicationComponent);
        this.statusSettings = (StatusSettings) applicationComponent.statusSettings.get();
        this.notificationSettings = (NotificationSettings) applicationComponent.notificationSettingsProvider.get();
        this.lockController = ApplicationComponent.getLockController(applicationComponent);
        this.inviteStore = (InviteStore) applicationComponent.inviteStoreProvider.get();
        this.businessRepository = ApplicationComponent.getBusinessRepository(applicationComponent);
        this.productListFactory = (ProductListFactory) activityComponent.productListProvider.get();
        this.collectionListFactory = (CollectionListFactory) activityComponent.collectionListProvider.get();
        this.listHelper = ApplicationComponent.getListHelper(applicationComponent);
        this.voiceRecorder = (VoiceRecorder) applicationComponent.voiceRecorder.get();
        this.searchHelper = (SearchHelper) applicationComponent.searchHelperProvider.get();
        this.textFormatter = (TextFormatter) applicationComponent.textFormatter.get();
        this.catalogSession = ApplicationComponent.getCatalogSession(applicationComponent);
        // The catalog cache is built from the context provider rather than read from a component
        // getter; it later shows the delete toast and feeds the catalog view model factory.
        this.catalogCache = ExceptionFactory.createCatalogCache(contextProvider);
        this.mediaDownloader = ApplicationComponent.getMediaDownloader(applicationComponent);
        this.lwiLogger = ApplicationComponent.getLwiLogger(applicationComponent);
        this.adsTracker = (AdsTracker) applicationComponent.adsTrackerProvider.get();
        // catalogLogger and logger are both fetched from loggerProvider.
        this.catalogLogger = (CatalogLogger) applicationComponent.loggerProvider.get();
        this.mediaQueue = ApplicationComponent.getMediaQueue(applicationComponent);
        this.groupManager = ApplicationComponent.getGroupManager(applicationComponent);
        this.contactStore = ApplicationComponent.getContactStore(applicationComponent);
        this.appContext = ApplicationComponent.getAppContext(applicationComponent);
        this.lwiEntryController = (LwiEntryController) activityComponent.lwiEntryProvider.get();
        this.preferenceGroup = (PreferenceObserverGroup) applicationComponent.preferenceGroupProvider.get();
        this.lwiStateHolder = ApplicationComponent.getUserSessionStore(applicationComponent);
        this.onboardingTracker = (OnboardingTracker) applicationComponent.onboardingTrackerProvider.get();
        this.productDeleteHelper = (ProductDeleteHelper) activityComponent.productDeleteProvider.get();
        this.productEditHelper = (ProductEditHelper) activityComponent.productEditProvider.get();
        this.localeHelper = ApplicationComponent.getLocaleHelper(applicationComponent);
        this.viewModelFactory = (ViewModelFactory) activityComponent.viewModelFactoryProvider.get();
        // requestSender and mediaQueue are both read from getMediaQueue; createCatalog passes them
        // to the create request in separate positions.
        this.requestSender = ApplicationComponent.getMediaQueue(applicationComponent);
        this.analytics = (CatalogAnalytics) activityComponent.analyticsProvider.get();
    }

    /**
     * After the superclass refresh, decides compliance gating and starts loading compliance data
     * when gated, then re-syncs the send button and the onboarding view, since both depend on send
     * mode and eligibility.
     */
    @Override
    public void refreshState() {
        super.refreshState();
        if (JidChecker.isBusinessJid(this.jid.user) && this.isComplianceRequired()) {
            this.showCompliance = true;
            this.loadComplianceData();
        } else {
            this.showCompliance = false;
        }
        this.updateSendButton();
        this.updateOnboarding();
    }

    /**
     * Records the step and opens the product editor with request code 1, whose result re-evaluates
     * onboarding and refreshes the list; a held selection also ends its action mode here.
     */
    public final void openProductEditor() {
        this.catalogSession.recordStep(1);
        Intent intent = ActionSource.createIntent(this, this.jid, null);
        startActivityForResult(intent, 1);

        if (ArgUtils.isNotEmpty(this.selectedProducts)) {
            this.actionMode.finish();
        }
    }

    public final void handleAddClick() {
        // Compliance gating applies only to business jids that refreshState flagged. With both
        // compliance detail and address loaded, the validity check runs at once; otherwise the
        // click waits on the compliance state. Without a catalog, the catalog is created first
        // (request 0), and the editor opens once it is.
        int requestCode = super.hasCatalog ? 1 : 0;
        if (JidChecker.isBusinessJid(this.jid.user) && this.showCompliance) {
            if (this.complianceDetail != null && this.streetAddress != null) {
                this.openComplianceEditor(requestCode);
            } else {
                this.observeComplianceState(requestCode);
            }
        } else if (requestCode == 0) {
            this.createCatalog();
        } else {
            this.openProductEditor();
        }
    }

    /**
     * Marks the logger and session, sets creationInProgress, shows the creating progress, then
     * builds and sends the request. The outcome arrives later through CatalogCreateCallback, which
     * holds this activity; this method only logs whether sendRequest returned true.
     */
    public final void createCatalog() {
        this.catalogLogger.markStart(774769395, "catalog_create_tag", "BizCatalogListActivity");
        this.catalogSession.recordStep(13);
        this.creationInProgress = true;
        this.showProgress(R.string.smb_settings_product_catalog_creating);
        ConfigDefaults configDefaults = this.configDefaults;
        CatalogLogger logger = this.catalogLogger;
        MediaQueue mq = this.mediaQueue;
        CatalogCreateCallback createCallback = new CatalogCreateCallback(this);
        MediaQueue req = this.requestSender;
        CatalogCreateRequest createRequest = new CatalogCreateRequest(createCallback, configDefaults, req, mq, logger);
        String sessionId = this.catalogSession.sessionId;
        createRequest.logger.markStep("catalog_create_tag");
        // One fresh id from the media queue goes into both the outer id attribute and the
        // sendRequest call.
        String requestId = createRequest.mediaQueue.newId();
        MediaQueue sender = createRequest.requestSender;
        // Builds the product_catalog_create node and wraps it in a "set" request
        NodeAttribute[] versionAttrs = new NodeAttribute[1];
        int index = NodeAttribute.set("version", "1", versionAttrs) ? 1 : 0;
        FlowNode[] children = new FlowNode[1];
        // The session id from catalogSession is the only child of the create node.
        children[index] = new FlowNode("catalog_session_id", sessionId, null);
        FlowNode createNode = FlowNode.withChildren("product_catalog_create", versionAttrs, children);
        NodeAttribute[] requestAttrs = new NodeAttribute[4];
        NodeAttribute.put("id", requestId, requestAttrs, index);
        NodeAttribute.put("xmlns", "w:biz:catalog", requestAttrs, 1);
        NodeAttribute.setLast("type", "set", requestAttrs);
        // The last argument is read from the catalog config at the moment of sending.
        boolean success = sender.sendRequest(createRequest, FlowNode.wrap(createNode, NodeAttribute.none(), requestAttrs, 3), requestId, 189,
                createRequest.configDefaults.getValue(AbExperimentKey.CATALOG, 1556));
        ViewUtils.logDebug(ViewUtils.newStringBuilder("smb/send-create-catalog success:").append(success));
    }

    /**
     * Loads only what is missing: the address side and the compliance detail are fetched
     * independently, so a call with one already held loads only the other. A non-business jid
     * loads nothing.
     */
    public final void loadComplianceData() {
        if (JidChecker.isBusinessJid(this.jid.user)) {
            // These observers on the edit view model and its profile state are registered only
            // while streetAddress is still null.
            if (this.streetAddress == null) {
                EditViewModel vm = this.editViewModel;
                ChangeObserver observer = vm.changeObserver;
                ExceptionFactory.observeChange(observer, vm, 38);
                ExceptionFactory.observeChange(observer, vm, 39);
                ViewUtils.observeValues(this, this.editViewModel.profileState, 150);
            }
            if (this.complianceDetail == null) {
                // Marked before the load begins, so a click while it runs does not start another
                // load in observeComplianceState.
                this.complianceLoading = true;
                this.complianceViewModel.load(this.jid);
                ViewUtils.observeValues(this, this.complianceViewModel.detailsLiveData, 149);
            }
        }
    }

    /**
     * Shows the onboarding placeholder instead of the product list when neither the repository nor
     * this activity reports send mode and the repository reports no pending state for the jid;
     * otherwise the list shows and any onboarding view is hidden.
     */
    public final void updateOnboarding() {
        if (!this.businessRepository.isSendMode(this.jid) && !this.businessRepository.isPending(this.jid) && !this.isSendMode()) {
            // Inflation happens once; later calls only change the visibility of the same view.
            if (this.onboardingView == null) {
                this.getLayoutInflater().inflate(R.layout.catalog_onboarding_new, this.container, true);
                this.onboardingView = ViewFinder.findView(this.container, R.id.catalog_onboarding);
                CatalogHeader header = (CatalogHeader) ViewFinder.findView(this.container, R.id.catalog_list_header);
                this.setupHeader(header);
                // The terms text is hidden, and the add-item container and both placeholders share
                // one click listener and are marked as buttons for accessibility.
                ArrayUtils.setVisibility(this.container, R.id.onboarding_terms, View.GONE);
                ViewOnClickCListenerShape4S0100000_I1 addItemListener = new ViewOnClickCListenerShape4S0100000_I1(this, 23);
                View addItemContainer = ViewFinder.findView(this.container, R.id.onboarding_add_new_item_container);
                AccessibilityUtils.markAsButton(addItemContainer);
                addItemContainer.setOnClickListener(addItemListener);
                View placeholderOne = ViewFinder.findView(this.container, R.id.onboarding_placeholder_one);
                AccessibilityUtils.markAsButton(placeholderOne);
                placeholderOne.setOnClickListener(addItemListener);
                View placeholderTwo = ViewFinder.findView(this.container, R.id.onboarding_placeholder_two);
                AccessibilityUtils.markAsButton(placeholderTwo);
                placeholderTwo.setOnClickListener(addItemListener);
            }
            this.onboardingView.setVisibility(View.VISIBLE);
            // The list view may be absent, so each visibility change checks it for null.
            if (this.recyclerView != null) {
                this.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (this.onboardingView != null) {
                this.onboardingView.setVisibility(View.GONE);
            }
            if (this.recyclerView != null) {
                this.recyclerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public final void updateSendButton() {
        // Does nothing until onCreate has found both the send button and the container; the jid
        // must be eligible for the button ever to be enabled.
        if (this.sendButton != null) {
            if (this.container != null) {
                boolean isEligibleBool = this.businessRepository.isEligible(this.jid);
                // Shown while browsing with nothing selected, or in send mode with a selection
                if (isEligibleBool && (!this.isSendMode() ^ ArgUtils.isNotEmpty(this.selectedProducts))) {
                    this.sendButton.enable(true);
                } else {
                    this.sendButton.disable(true);
                }
            }
        }
    }

    /**
     * Validates the held detail and address. If valid, the pending action runs at once; otherwise
     * the enforced compliance editor opens and the action resumes in onActivityResult. Any
     * non-zero request code becomes 2 and 0 becomes 3, matching onActivityResult, where 2 opens
     * the product editor and 3 creates the catalog.
     */
    public final void openComplianceEditor(int requestCode) {
        if (!ComplianceValidator.isValid(this.complianceDetail, this.streetAddress)) {
            Intent intent = ViewUtils.newIntent();
            intent.putExtra("EXTRA_CACHE_JID", this.jid);
            // Passes the current detail as held, plus the jid and a has_next flag set to true.
            intent.putExtra("business_compliance", this.complianceDetail);
            intent.setClassName(this.getPackageName(), "com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity");
            intent = intent.putExtra("business_compliance_has_next", true);

            int u;
            if (requestCode != 0) {
                u = 2;
            } else {
                u = 3;
            }

            this.activityLauncher.startActivityForResult(this, intent, u);
        } else {
            if (requestCode != 0) {
                this.openProductEditor();
            } else {
                this.createCatalog();
            }
        }
    }

    /**
     * Used when detail or address is still missing at click time. A load starts only if none is in
     * flight; then any earlier observer on the state LiveData is removed before one carrying this
     * click's request code is added, so repeated taps leave a single observer with the latest
     * code.
     */
    public final void observeComplianceState(int requestCode) {
        if (JidChecker.isBusinessJid(this.jid.user) && !this.complianceLoading) {
            this.loadComplianceData();
        }
        this.complianceViewModel.stateLiveData.removeObservers(this);
        this.complianceViewModel.stateLiveData.observe(this, new FlaggedObserver(this, requestCode, 0));
    }

    /**
     * Shows the header only if the resolved info exists, the header height stays under a third of
     * the screen height, and orientation is not landscape (2). Example: width 1080 with aspect
     * ratio 2.0 gives 540, below 2340 / 3 = 780, so portrait shows it; ratio 1.0 gives 1080 and
     * hides it.
     */
    public final void setupHeader(CatalogHeader catalogHeader) {
        final Point screenSize = getScreenSize(this);
        final UserJid2 resolveJid = ChatRepository.resolveJid(this.migrationManager);
        final ListInfo resolveInfo = ChatRepository.resolveInfo(this.migrationManager);
        double headerHeight = screenSize.x / ((AspectRatioFrameLayout) catalogHeader).aspectRatio;

        // screenSize.y / 3 is integer division, done before the comparison with the double height.
        final boolean fitsScreen = headerHeight < screenSize.y / 3;

        if (resolveInfo != null && fitsScreen && this.getResources().getConfiguration().orientation != 2) {
            catalogHeader.setUp(resolveJid);
        } else {
            catalogHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the callback of the superclass's ad spend holder, the same holder reloaded in
     * onCreate and onActivityResult.
     */
    @Override
    public EmptyCallback getAdSpend() {
        return this.adSpend.emptyCallback;
    }

    /**
     * Returns the list itself, not a copy, so callers see later toggles.
     */
    @Override
    public List getSelectedProducts() {
        return this.selectedProducts;
    }

    @Override
    public boolean hasSelectedProducts() {
        return ArgUtils.isNotEmpty(this.selectedProducts);
    }

    /**
     * Code 0 shows the network failure message and 1 the edit failure message, both recording 9
     * with the selection size; any other code records 8 and shows a pluralised toast. Only code 2
     * is logged as success under the delete tag.
     */
    @Override
    public void onProductDeleted(int returnCode) {
        this.hideProgress();
        switch (returnCode) {
            case 0:
                this.showError(R.string.catalog_delete_product_failure_network);
                this.catalogSession.recordCount(9, this.selectedProducts.size());
                break;
            case 1:
                this.showError(R.string.catalog_edit_product_failed);
                this.catalogSession.recordCount(9, this.selectedProducts.size());
                break;
            default:
                this.catalogSession.recordCount(8, this.selectedProducts.size());
                // Sizes are read before the action mode finishes below; e.g. three selected ids
                // pick the plural form for 3 with 3 as its argument.
                CatalogCache cat = this.catalogCache;
                Resources res = this.getResources();
                int plural = R.plurals.product_delete_success;
                int numberProducts = this.selectedProducts.size();
                Object[] args = new Object[1];
                ViewUtils.setIntArg(args, this.selectedProducts.size(), 0);
                String formatted = res.getQuantityString(plural, numberProducts, args);
                cat.showToast(formatted, 0);
                break;
        }

        // The action mode ends after failures as well as after success.
        this.actionMode.finish();
        boolean success = false;
        if (returnCode == 2) {
            success = true;
        }
        this.catalogLogger.markEnd("delete_product_tag", success);
    }

    /**
     * Flips one product in or out of the selection. Example: with nothing selected, toggling id A
     * with isPublic false starts the action mode, drops the footer row, adds A and moves the
     * counter from 0 to 1, which invalidates the action mode and sets the subtitle to 1.
     */
    @Override
    public void onItemToggled(String productId, boolean isPublic) {
        if (!ArgUtils.isNotEmpty(this.selectedProducts)) {
            this.actionMode = this.startSupportActionMode(this.actionModeCallback);
            BaseCatalogListAdapter adapterItems = this.adapter;

            // Only the first footer row found is removed; the loop stops there.
            for (int i = 0; i < ((AdapterItemList) adapterItems).items.size(); ++i) {
                if (((AdapterItemList) adapterItems).items.get(i) instanceof FooterItem) {
                    adapterItems.removeItem(i);
                    break;
                }
            }
        }

        // A repeat toggle of the same id removes it, so each tap alternates membership.
        boolean contains = this.selectedProducts.contains(productId);
        boolean hasSelectedPublic = ViewUtils.isNonZero(this.selectedPublicCount);
        if (contains) {
            // The counter moves only for items toggled with isPublic false: down on removal, up on
            // addition.
            if (!isPublic) {
                --this.selectedPublicCount;
            }
            this.selectedProducts.remove(productId);
        } else {
            if (!isPublic) {
                ++this.selectedPublicCount;
            }
            this.selectedProducts.add(productId);
        }

        // The last deselection removes the first footer row, if a refresh during the selection
        // brought one back, and then ends the action mode, whose end rebuilds the list with its
        // footer row.
        if (this.selectedProducts.isEmpty()) {
            BaseCatalogListAdapter baseCatalogAdapter = this.adapter;

            for (int j = 0; j < ((AdapterItemList) baseCatalogAdapter).items.size(); ++j) {
                if (((AdapterItemList) baseCatalogAdapter).items.get(j) instanceof FooterItem) {
                    baseCatalogAdapter.removeItem(j);
                    break;
                }
            }
            this.actionMode.finish();
        } else {
            // The zero or non-zero state of the counter is taken before the toggle. invalidate runs only
            // when this toggle moves the counter across zero, e.g. 1 to 0 or 0 to 1, but not 2 to
            // 3.
            if (hasSelectedPublic != ViewUtils.isNonZero(this.selectedPublicCount)) {
                this.actionMode.invalidate();
            }
            // The subtitle shows the selection size through the app's number format.
            this.actionMode.setSubtitle(this.appContext.getNumberFormat().format(this.selectedProducts.size()));
        }

        // Runs on every toggle, since the button depends on whether the selection is empty.
        this.updateSendButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                // The product id check runs only with DebugFlags.ENABLED, and it only logs a
                // mismatch. The product may have been hidden, changed or deleted there, so the
                // rows are drawn again from the held catalog.
                if (DebugFlags.ENABLED && resultCode == Activity.RESULT_OK) {
                    String viewedProductId = data.getStringExtra("current_viewing_product_id");
                    if (!viewedProductId.equals(this.openedProductId)) {
                        Log.i("catalog-edit-activity/onActivityResult/productIdMismatch");
                    }
                }
                this.adapter.refresh();
                break;
            case 1:
                // Return from the product editor opened with request 1: onboarding visibility is
                // re-evaluated before the list refresh.
                this.updateOnboarding();
                this.adapter.refresh();
                break;
            case 2:
                // The returned compliance detail and address replace the stored ones. The pending
                // action goes on only on RESULT_OK (-1) and only with data that passes validation.
                // A cancelled editor returns no data and leaves the stored ones.
                if (data == null) {
                    break;
                }
                this.complianceDetail = data.getParcelableExtra("business_compliance");
                this.streetAddress = data.getParcelableExtra("business_street_level_address");
                if (resultCode == Activity.RESULT_OK && ComplianceValidator.isValid(this.complianceDetail, this.streetAddress)) {
                    this.openProductEditor();
                }
                break;
            // Same handling as request 2, except the pending action is creating the catalog.
            case 3:
                if (data == null) {
                    break;
                }
                this.complianceDetail = data.getParcelableExtra("business_compliance");
                this.streetAddress = data.getParcelableExtra("business_street_level_address");
                if (resultCode == Activity.RESULT_OK && ComplianceValidator.isValid(this.complianceDetail, this.streetAddress)) {
                    this.createCatalog();
                }
                break;
            // Return from the collections screen opened with request 4; only RESULT_OK reloads ad
            // spend and refreshes the list. Returning here has the same effect as break.
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    this.adSpend.load(this.jid);
                    this.adapter.refresh();
                }
                return;
            // Any other request code goes to the superclass.
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Adjusts the onboarding header only if onboarding was inflated. Landscape hides it; in
     * portrait a header without an image goes back through setupHeader, which reapplies the size
     * and info checks, while one with an image is just shown.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.onboardingView != null) {
            CatalogHeader header = (CatalogHeader) ViewFinder.findView(this.container, R.id.catalog_list_header);
            int newVisibility;
            if (configuration.orientation == 2) {
                newVisibility = View.GONE;
            } else {
                if (!header.hasImage) {
                    this.setupHeader(header);
                    return;
                }
                newVisibility = View.VISIBLE;
            }
            header.setVisibility(newVisibility);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int titleId;
        super.onCreate(savedInstanceState);
        // The views are looked up first because the title setup and updateSendButton below need
        // them; updateSendButton runs after the restore so a restored selection decides the
        // button.
        this.container = (FrameLayout) this.findViewById(R.id.catalog_container);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.product_list);
        this.sendButton = (FloatingActionButton) this.findViewById(R.id.send_button);
        // In send mode the title names the resolved chat with the group or person string, and the
        // send button gets a description, the send icon and a click handler; otherwise the catalog
        // title is used and the button starts disabled.
        if (this.isSendMode()) {
            ChatItem chatItem = this.groupManager.resolveChat(this.collectionManager);

            if (chatItem.isGroup()) {
                titleId = R.string.sent_to_group;
            } else {
                titleId = R.string.sent_to_person;
            }

            Object[] args = new Object[1];
            String title = this.contactStore.displayName(chatItem);

            String fullString = ViewUtils.formatString(this, title, args, 0, titleId);

            this.setTitle(fullString);
            ActionBar supportActionBar = this.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(fullString);
            }

            ViewUtils.setDescription(this, this.sendButton, R.string.catalog_send_product);
            this.sendButton.setImageResource(R.drawable.input_send);
            TextWatcherHelper.setOnClick(this.sendButton, this, 21);
        } else {
            String title = this.getString(R.string.smb_settings_product_catalog_title);
            this.setTitle(title);
            ActionBar supportActionBar = this.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
            }
            this.sendButton.disable(true);
        }

        if (savedInstanceState != null) {
            this.creationInProgress = savedInstanceState.getBoolean("isCatalogCreationInProgress");
            this.openedProductId = savedInstanceState.getString("openedProductId");
            String[] productsList = savedInstanceState.getStringArray("selectedProducts");
            // Selection and counter are restored together and only when an array was saved; a
            // non-empty restored selection restarts the action mode with the same callback.
            if (productsList != null) {
                this.selectedProducts.clear();
                this.selectedProducts.addAll(Arrays.asList(productsList));
                this.selectedPublicCount = savedInstanceState.getInt("selectedPublicProductsCount");
                if (ArgUtils.isNotEmpty(this.selectedProducts)) {
                    this.actionMode = this.startSupportActionMode(this.actionModeCallback);
                }
            }
            // A creation under way when state was saved triggers an ad spend reload and a list
            // refresh.
            if (this.creationInProgress) {
                this.adSpend.load(this.jid);
                this.adapter.refresh();
            }
            this.complianceDetail = savedInstanceState.getParcelable("extra_compliance_detail");
            this.streetAddress = savedInstanceState.getParcelable("extra_street_address");
        }

        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.action_bar);
        ToolbarHelper.setup(toolbar);
        this.updateSendButton();
        this.complianceViewModel = (BusinessComplianceViewModel) ArgUtils.getViewModelProvider(this).get(BusinessComplianceViewModel.class);

        // jid must be set by this point; the edit view model is created for it.
        Preconditions.checkNotNull(this.jid);
        this.editViewModel = ProfileViewModelFactory.create(this, this.viewModelFactory, this.jid);

        CatalogCache cache = this.catalogCache;
        CatalogLogger logger = this.catalogLogger;
        MediaQueue queue = this.mediaQueue;

        CatalogViewModelFactory catalogViewModelFactory = new CatalogViewModelFactory(cache, this.inviteStore, this.businessRepository, this.catalogSession, this.requestSender, queue, logger);
        this.catalogViewModel = (CatalogViewModel) new ViewModelProvider(this, catalogViewModelFactory).get(CatalogViewModel.class);
        ViewUtils.observeValues(this, this.catalogViewModel.liveData, 151);
        // The cart onboarding dialog needs the preference flag unset, no send mode, no compliance
        // requirement and an eligible jid; the flag is set right after showing it, so later
        // creations skip it.
        if (!ExceptionFactory.getBoolean(this.chatSession.prefs, "cart_onboarding_interstitial_shown") && !this.isSendMode() && !this.isComplianceRequired() && this.themeManager.isEligible(this.jid)) {
            CartOnboardingDialogFragment dialogFragment = new CartOnboardingDialogFragment();
            MessageRequest request = MessageRequestFactory.create(1);
            request.type = 15;
            this.mediaDownloader.submit(request);
            this.showDialogFragment(dialogFragment);
            ViewUtils.putBoolean(this.chatSession.prefs.edit(), "cart_onboarding_interstitial_shown", true);
        }

        this.onboardingTracker.start();
        RunnableRunnableShape16S0100000_I1 runnable = new RunnableRunnableShape16S0100000_I1(this, 43);
        this.menuRunnable = new RunnableRunnableShape0S0101100_I1(runnable);
        // Added here and removed in onDestroy, so the pair must stay balanced.
        this.preferenceGroup.addObserver(this.preferenceObserver);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every optional item starts hidden and is switched on by catalog state, send mode and
        // config keys. With a catalog in send mode only edit shows; with a catalog outside send
        // mode share shows, plus settings, collections and business details behind config keys;
        // without a catalog all stay hidden.
        this.getMenuInflater().inflate(R.menu.biz_catalog, menu);
        MenuItem menuEdit = menu.findItem(R.id.menu_edit);
        MenuItem menuShare = menu.findItem(R.id.menu_share);
        MenuItem menuCollections = menu.findItem(R.id.menu_collections);
        MenuItem menuDetails = menu.findItem(R.id.menu_business_details);
        MenuItem menuSettings = menu.findItem(R.id.menu_settings);
        MenuItem menuAdsCenter = menu.findItem(R.id.ads_center);
        menuAdsCenter.setTitle(this.getString(R.string.biz_catalog_menu_ads_center));
        menuEdit.setActionView(R.layout.menu_item_edit);
        ViewUtils.setDescription(this, menuEdit.getActionView(), R.string.business_edit_catalog);
        AccessibilityUtils.markAsButton(menuEdit.getActionView());
        // The edit item uses a custom action view, so its clicks come through this listener rather
        // than onOptionsItemSelected.
        TextWatcherHelper.setOnClick(menuEdit.getActionView(), this, 22);
        boolean hasCatalog;
        if (!super.hasCatalog || this.isSendMode()) {
            hasCatalog = false;
        } else {
            hasCatalog = true;
        }
        menuShare.setVisible(hasCatalog);
        menuEdit.setVisible(false);
        menuCollections.setVisible(false);
        menuDetails.setVisible(false);
        menuSettings.setVisible(false);
        if (super.hasCatalog) {
            if (this.isSendMode()) {
                menuEdit.setVisible(true);
            } else {
                // Flag 381 moves share into the overflow and shows the settings item.
                if (((AbConfig) this.configDefaults).enabledKeys.contains(Integer.toString(381))) {
                    menuShare.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
                    menuSettings.setVisible(true);
                }
                if (this.configDefaults.isEnabled(AbExperimentKey.CATALOG, 451)) {
                    menuCollections.setVisible(true);
                }
                menuShare.setVisible(true);
                if (this.configDefaults.isEnabled(AbExperimentKey.CATALOG, 1192) && JidChecker.isBusinessJid(this.jid.user)) {
                    menuDetails.setVisible(true);
                }
            }
        }

        // The ads-center entry is considered only when at least one other item is visible, and
        // then only if compliance is not required, the jid is eligible and the entry controller
        // agrees.
        boolean showEntry = false;
        if (menuShare.isVisible() || menuEdit.isVisible() || menuCollections.isVisible() || menuDetails.isVisible() || menuSettings.isVisible()) {
            LwiEntryController entryController = this.lwiEntryController;
            boolean shouldShowEntry;
            if (!this.isComplianceRequired()) {
                boolean isEligible = this.themeManager.isEligible(this.jid);
                if (isEligible) {
                    shouldShowEntry = true;
                } else {
                    shouldShowEntry = false;
                }
            } else {
                shouldShowEntry = false;
            }
            if (entryController.shouldShowEntry(shouldShowEntry)) {
                showEntry = true;
            }
        }
        this.showAdsEntry = showEntry;
        menuAdsCenter.setVisible(showEntry);

        if (menuAdsCenter.isVisible()) {
            // Records in preferences that the ads entry has been shown.
            ViewUtils.putBoolean(this.chatSession.prefs.edit(), "lwi_ads_entry_shown", true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in onCreate before the superclass tears down.
        this.preferenceGroup.removeObserver(this.preferenceObserver);
        super.onDestroy();
    }

    @Override
    public boolean onMenuOpened(int id, Menu menu) {
        // Runs the runnable built in onCreate every time any menu opens.
        this.menuRunnable.run();
        return super.onMenuOpened(id, menu);
    }

    /**
     * Settings opens without a result; ads center logs and shows the promotion dialog; collections
     * opens with request 4, handled in onActivityResult; business details opens the compliance
     * editor with the held detail but without a result, so its changes do not reach
     * complianceDetail here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        MessageContext launcher;
        int itemId = menuItem.getItemId();

        if (R.id.menu_settings == itemId) {
            intent = ViewUtils.newIntent();
            intent.setClassName(this.getPackageName(), "com.lanvedor.biz.catalog.settings.view.activity.CatalogSettingsActivity");
            intent.setAction("android.intent.action.VIEW");
            this.startActivity(intent);
            return true;
        }

        if (R.id.ads_center == itemId) {
            this.lwiLogger.track(2);
            this.lwiEntryController.showPromotionDialog(this, this.jid);
            return true;
        }

        if (R.id.menu_collections == itemId) {
            this.catalogSession.recordStep(70);
            launcher = this.activityLauncher;
            intent = ViewUtils.newIntent();
            intent.setClassName(this.getPackageName(),
                    "com.lanvedor.businesscollection.view.activity.CollectionManagementActivity");
            launcher.startActivityForResult(this, intent, 4);
            return true;
        }

        if (R.id.menu_business_details == itemId) {
            launcher = this.activityLauncher;
            UserJid jid = this.jid;
            intent = new Intent(this, EditBusinessComplianceEnforcedActivity.class);
            intent.putExtra("EXTRA_CACHE_JID", jid);
            intent = intent.putExtra("business_compliance", this.complianceDetail);
            launcher.start(this, intent);
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        // Resyncs the send button each time the screen returns to the foreground.
        super.onResume();
        this.updateSendButton();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isCatalogCreationInProgress", this.creationInProgress);
        outState.putString("openedProductId", this.openedProductId);
        // Copying into String[] relies on the list holding only strings.
        outState.putStringArray("selectedProducts", (String[]) this.selectedProducts.toArray(new String[0]));
        outState.putInt("selectedPublicProductsCount", this.selectedPublicCount);
        outState.putParcelable("extra_compliance_detail", this.complianceDetail);
        outState.putParcelable("extra_street_address", this.streetAddress);
    }
}
