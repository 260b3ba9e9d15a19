/*
 * Shows the details of one ad and the actions that can be taken on it. onCreate reads the ad
 * arguments from the intent, stores them in AdDetailsViewModel, wires the toolbar, views and
 * buttons, and starts observing the view model's step, item and event data. Ad details are
 * reloaded on every onStart and on each swipe refresh through loadAdDetails. The options menu is
 * built from the loaded ad entry's status, and each selected item goes back through the view
 * model, either to publish a pause or resume or to emit a URI to open. adapter is assigned only in
 * inject, so inject must have run before onCreate sets it on the RecyclerView.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.redex.CancelListener
import com.lanvedor.BidiToolbar
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel
import com.lanvedor.gqw4b.R
import app.business.AccountStateEmpty
import app.business.AccountStateWrapper
import common.ActionCatalog
import app.business.ActivityBase
import common.ActivityLauncher
import common.AdBaseActivity
import common.AdDetailsTransform
import app.business.ArgUtils
import app.business.AdLink
import app.business.ComponentFactory2
import app.business.BusinessBaseActivity
import app.business.BaseComposerActivity
import app.business.AppUtils
import app.business.ExceptionFactory
import app.business.HashUtils
import common.HubAdapter
import app.business.ImageRepository
import app.business.IntArrayUtils
import app.business.LiveDataTransforms
import app.business.OpenUriEvent
import app.business.UriRequest
import app.business.AccountEvent
import app.business.ScreenState
import app.business.ToolbarHelper
import app.business.ViewUtils

class HubAdDetailsActivity : AdBaseActivity, SwipeRefreshLayout.OnRefreshListener {

    lateinit var loadingDialog: ProgressDialog
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var viewModel: AdDetailsViewModel
    lateinit var buttonViewParent: ViewGroup
    lateinit var errorView: View
    lateinit var successView: View
    lateinit var recyclerView: RecyclerView
    lateinit var toolbar: BidiToolbar
    lateinit var activityLauncher: ActivityLauncher
    lateinit var adapter: HubAdapter

    /**
     * Makes inject idempotent: the body runs only on the first call, so repeated calls do not
     * rebuild the helper or replace the adapter and launcher.
     */
    @JvmField
    var injected: Boolean = false

    constructor() : this(0)

    /**
     * The no-arg constructor delegates here, so every instance registers with
     * ViewUtils.registerInjection.
     */
    constructor(i: Int) : super() {
        ViewUtils.registerInjection(this, 15)
    }

    override fun onBackPressed() {
        // viewModel is lateinit and is assigned only in onCreate, so reading it before then would
        // throw; the check skips logging in that case.
        if (::viewModel.isInitialized) {
            viewModel.logAdDetailsEvent(null, 2)
        }
        super.onBackPressed()
    }

    /**
     * Builds the composer helper from the application component, injects the base activity
     * dependencies, then takes the hub adapter and activity launcher from the activity component.
     */
    override fun inject() {
        if (!injected) {
            injected = true
            val component = ActivityBase.getActivityComponent(this)
            val applicationComponent = component.applicationComponent
            val module = applicationComponent.helperFactory
            val factory = BaseComposerActivity.createHelper(applicationComponent, this, module)
            BusinessBaseActivity.injectBaseDependencies(component, applicationComponent, this, factory)
            adapter = component.getHubAdapter()
            activityLauncher = component.getActivityLauncher()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_hub_ad_details)

        val args: CtwaArgs? = intent.extras?.getParcelable("ctwa_arg_key")

        // An indeterminate, user-cancelable dialog; cancelling it is passed to a CancelListener
        // bound to this activity.
        loadingDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.ad_details_image_loading_progress_text))
            setIndeterminate(true)
            setCancelable(true)
            setOnCancelListener(CancelListener(this@HubAdDetailsActivity, 2))
        }

        val model = ArgUtils.getViewModelProvider(this).get(
            AdDetailsViewModel::class.java
        ) as AdDetailsViewModel
        viewModel = model
        // Failing fast here means every later read of model.args.id can rely on the arguments
        // being present.
        viewModel.args = args ?: throw ExceptionFactory.createException("args cannot be empty")

        toolbar = ComponentFactory2.requireView(this, R.id.toolbar) as BidiToolbar
        toolbar.setTitle(R.string.business_adscreation_ad_settings_screen_title)

        // Setup toolbar helper
        ToolbarHelper.setup(toolbar)

        toolbar.setNavigationContentDescription(R.string.back)
        ComponentFactory2.setNavigationClick(toolbar, this, 24)

        val actionBar = AppUtils.setupActionBar(this, toolbar)
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.business_adscreation_ad_settings_screen_title)
            actionBar.setHomeActionContentDescription(R.string.back)
        }

        successView = ComponentFactory2.requireView(this, R.id.main_content)
        errorView = ComponentFactory2.requireView(this, R.id.error_content)
        swipeRefreshLayout = ComponentFactory2.requireView(this, R.id.swipe_refresh) as SwipeRefreshLayout
        buttonViewParent = ComponentFactory2.requireView(this, R.id.button_view_parent) as ViewGroup

        val promoteButton: View = findViewById(R.id.promote_ad_button)
        val editOnFacebook: View = findViewById(R.id.edit_on_fb)
        val retryButton: View = findViewById(R.id.retry_button)

        // Pull-to-refresh calls onRefresh, which shares its reload path with onStart.
        this.swipeRefreshLayout.setOnRefreshListener(this)

        IntArrayUtils.observeData(promoteButton, this, 22)
        IntArrayUtils.observeData(editOnFacebook, this, 23)
        IntArrayUtils.observeData(retryButton, this, 21)

        recyclerView = ComponentFactory2.requireView(this, R.id.recycler_view) as RecyclerView
        recyclerView.setAdapter(adapter)
        ArgUtils.enableFixedSize(recyclerView)

        // Observers are attached only after all the views above are assigned, so their callbacks
        // can use them.
        ViewUtils.observeValues(this, viewModel.stepData, 2)
        ViewUtils.observeValues(this, viewModel.itemsData, 1)
        ViewUtils.observeValues(this, viewModel.eventData, 0)

        viewModel.logAdDetailsEvent(null, 1)
    }

    /**
     * Logs the refresh and then reloads through the same path onStart uses.
     */
    override fun onRefresh() {
        viewModel.logAdDetailsEvent(null, 114)
        this.loadAdDetails()
    }

    /**
     * Menu items are added only when the ad entry is loaded (an AccountStateWrapper) and its
     * status is a key in ActionCatalog.idsByState. For example, if a status maps to {4, 2}, both
     * items are added, and pause shows before add budget because each item's order equals its id.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            this.menuInflater.inflate(R.menu.menu_manage_ads_item, menu)

            val state = viewModel.detailsState.adEntry
            if (state is AccountStateWrapper) {
                val stateKey: String? = (state.value as ScreenState).status
                if (stateKey != null) {
                    val idsByState = ActionCatalog.idsByState
                    if (idsByState.containsKey(stateKey)) {
                        val ids = idsByState[stateKey] as IntArray

                        for (i in ids) {
                            // Only ids 1, 2, 4 and 5 have titles; any other id is skipped without
                            // adding an item.
                            val titleRes: Int = when (i) {
                                1 -> R.string.manage_ads_tab_promote_again_cta
                                2 -> R.string.manage_ads_tab_pause_ad_cta
                                4 -> R.string.manage_ads_tab_add_budget_cta
                                5 -> R.string.manage_ads_tab_resume_ad_cta
                                else -> continue
                            }

                            val title = this.getString(titleRes) ?: continue

                            // The action id is used as both the item id and the sort order, and
                            // onOptionsItemSelected switches on the same ids.
                            menu.add(0, i, i, title)
                        }
                    }
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each case logs the chosen action id with event code 101. Every path, including unknown ids,
     * still ends in the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> {
                viewModel.logAdDetailsEvent(1, 101)
                viewModel.openPreviewUri()
            }

            2 -> {
                val model = viewModel
                model.logAdDetailsEvent(2, 101)
                // Sets statusData before the pause request is published; the resume case below
                // does the same.
                ViewUtils.setIntValue(model.statusData, 5)

                val repository = model.pauseAdRepository
                val adAccountKey = model.adAccountKey
                val adId = model.args.id
                // The request is keyed by the ad account, the event logger's session id and the ad
                // id taken from the intent arguments.
                HashUtils.subscribe(repository.publish(adAccountKey, model.eventLogger.sessionId, adId), model, 74)
            }

            4 -> {
                viewModel.logAdDetailsEvent(4, 101)
                val model = viewModel
                val state = model.detailsState.adEntry
                // If the details have not loaded yet, the budget action only logs and opens
                // nothing.
                if (state is AccountStateWrapper) {
                    val imageRepository = model.imageRepository
                    val details = state.value as ScreenState
                    val request = AdLink(
                        details.id.toString(),
                        details.budget.amount.currency,
                        "budget",
                        details.budget.amount.amount
                    )
                    // When the image repository's config is disabled, the URI is built from the ad
                    // id alone; otherwise the resolver receives the full request, including budget
                    // currency and amount.
                    val uri: Uri = if (!imageRepository.configSource.get().enabled) {
                        ImageRepository.buildUri(request.adId)
                    } else {
                        imageRepository.resolveUri(UriRequest(request))
                    }
                    // The URI is not opened here: it is posted as an event, which the eventData
                    // observer set up in onCreate receives.
                    model.eventLiveData.setValue(OpenUriEvent(uri))
                }
            }

            5 -> {
                val integer: Int? = 5
                val model = viewModel
                model.logAdDetailsEvent(integer, 101)
                ViewUtils.setIntValue(model.statusData, 5)

                val repository = model.resumeAdRepository
                val adAccountKey = model.adAccountKey
                val adId = model.args.id
                HashUtils.subscribe(repository.publish(adAccountKey, model.eventLogger.sessionId, adId), model, 74)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        this.loadAdDetails()
    }

    /**
     * Loads the ad details into the view model. An entry that is already loaded is kept during a
     * reload, so its content stays on screen. Otherwise the entry is reset to empty and the items
     * and step are rebuilt first. When the repository's feature gate is off, an error LiveData is
     * subscribed instead of a fetch.
     */
    fun loadAdDetails() {
        val model = viewModel
        val detailsState = model.detailsState
        if (detailsState.adEntry !is AccountStateWrapper) {
            detailsState.adEntry = AccountStateEmpty.INSTANCE
            model.buildItems()
            model.updateStep()
        }
        val repository = model.adRepository
        val adAccountKey = model.adAccountKey
        val adId = model.args.id
        val details = if (repository.featureGate.isEnabled()) {
            val source = repository.dataSource.fetch(adAccountKey)
            // The account-level fetch is chained through switchMap into a per-ad transform, so the
            // ad details follow each new account result.
            LiveDataTransforms.switchMap(AdDetailsTransform(repository, adAccountKey, adId), source)
        } else {
            AccountEvent.errorLiveData(14)
        }
        HashUtils.subscribe(details, model, 75)
    }

    /**
     * Exactly one of the two panes is visible at a time: 0 is View.VISIBLE and 8 is View.GONE.
     */
    fun showContent(isSuccess: Boolean) {
        if (isSuccess) {
            this.successView.visibility = 0
            this.errorView.visibility = 8
        } else {
            this.successView.visibility = 8
            this.errorView.visibility = 0
        }
    }
}
