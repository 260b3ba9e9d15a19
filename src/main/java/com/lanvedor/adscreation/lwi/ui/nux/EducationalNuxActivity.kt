/*
 * Shows an onboarding screen, either as a scrolling list of items or as a single inflated screen
 * chosen by a lazy check. onCreate sets up the toolbar, gets EducationalNuxViewModel and registers
 * it as a lifecycle observer, then lays out the content and binds the continue button. It copies
 * an optional "params" DialogResult into the view model and observes its events. Menu and back
 * actions log tracking codes through the view model, and learn-more and contact-us are emitted as
 * events for the observer.
 */
package com.lanvedor.adscreation.lwi.ui.nux

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.redex.ItemsObserver
import com.lanvedor.adscreation.lwi.viewmodel.EducationalNuxViewModel
import com.lanvedor.gqw4b.R
import business.NavigationUtils
import app.business.ActivityBase
import app.business.ActivityLauncher
import app.business.ActivityUtils
import app.business.AppUtils
import app.business.ArgUtils
import app.business.BusinessBaseActivity
import app.business.BaseComposerActivity
import app.business.ClickBinder
import app.business.ComponentFactory2
import common.ContactUsAction
import app.business.DialogResult
import common.LearnMoreAction
import common.SingleScreenCheck
import app.business.ToolbarHelper
import app.business.ViewFinder
import app.business.ViewUtils

class EducationalNuxActivity : BusinessBaseActivity {
    lateinit var viewModel: EducationalNuxViewModel
    lateinit var launcher: ActivityLauncher
    /**
     * Created only in the no-arg constructor; it is read both in onCreate and in
     * setupRecyclerView, and the Lazy evaluates the check just once.
     */
    lateinit var isSingleScreen: Lazy<Boolean>

    @JvmField
    var injected: Boolean = false

    constructor() : this(0) {
        isSingleScreen = ComponentFactory2.lazyValue(SingleScreenCheck(this))
    }

    constructor(i: Int) : super() {
        ViewUtils.registerInjection(this, 19)
    }

    /**
     * Runs only once per instance; the launcher is created directly instead of coming from the
     * component.
     */
    override fun inject() {
        if (!injected) {
            injected = true
            val component = ActivityBase.getActivityComponent(this)
            val applicationComponent = component.applicationComponent
            BusinessBaseActivity.injectBaseDependencies(component, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory))
            launcher = ActivityLauncher()
        }
    }

    override fun onBackPressed() {
        viewModel.track(2)
        // When this activity is the task root, going back would leave the task empty, so the home
        // screen is started. On API 21 and later the task is also removed and super is skipped; on
        // older versions super still runs after the home intent.
        if (this.isTaskRoot) {
            val intent = NavigationUtils.homeIntent(this)
            if (Build.VERSION.SDK_INT >= 21) {
                this.finishAndRemoveTask()
                this.startActivity(intent)
                return
            } else {
                this.startActivity(intent)
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.fragment_adscreation_nux)

        val toolbar: Toolbar = findViewById(R.id.nux_toolbar)
        toolbar.setTitle(R.string.advertise_on_facebook_hub_screen_title)

        // Setup toolbar helper
        ToolbarHelper.setup(toolbar)

        val actionBar = AppUtils.setupActionBar(this, toolbar)
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.advertise_on_facebook_hub_screen_title)
        }

        // Retrieve ViewModel
        val model = ArgUtils.getViewModelProvider(this).get(
            EducationalNuxViewModel::class.java
        )
        viewModel = model
        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(model)

        // If the single screen view is needed, inflate the corresponding viewStub
        if (this.isSingleScreen.value) {
            // Inflated before setupRecyclerView runs, so the single-screen content is in place
            // when the list is hidden.
            val viewStub = findViewById<ViewStub>(R.id.nux_single_screen_content_stub)
            viewStub.inflate()
        }

        val rootView = this.rootView
        this.setupRecyclerView(rootView)

        val continueBtn = this.rootView
        this.setupContinueBtn(continueBtn)

        // When the extra is missing, the view model keeps its current result.
        val param = intent.getParcelableExtra<DialogResult>("params")
        if (param != null) {
            viewModel.result = param
        }

        ViewUtils.observeValues(this, viewModel.events, 31)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ActivityUtils.addMenuItems(menu, this)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_learn_more -> {
                val model = viewModel
                model.track(5)
                model.events.setValue(LearnMoreAction.INSTANCE)
            }
            R.id.action_contact_us -> {
                val model = viewModel
                model.track(13)
                // Carries the view model's result, which may be the DialogResult copied from the
                // intent in onCreate.
                model.events.setValue(ContactUsAction(model.result))
            }
            android.R.id.home -> {
                // The up button takes the same path as back, including the tracking call and the
                // task-root handling, and consumes the event.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun setupContinueBtn(rootView: View) {
        val continueButton = ViewFinder.requireViewById(rootView, R.id.nux_continue_btn)
        ClickBinder.bind(continueButton, this, 31)
    }

    /**
     * In single-screen mode the list is hidden and gets no adapter or observer. Otherwise the
     * adapter is filled with the items' current value right away, and the observer handles later
     * changes.
     */
    fun setupRecyclerView(rootView: View) {
        val recyclerView = ViewFinder.requireViewById(rootView, R.id.nux_recycler_view) as RecyclerView

        if (this.isSingleScreen.value) {
            recyclerView.setVisibility(View.GONE)
            return
        } else {
            recyclerView.layoutManager = LinearLayoutManager(rootView.context)
            recyclerView.setHasFixedSize(true)

            recyclerView.setAdapter(EducationalNuxAdapter())

            val adapter = recyclerView.getAdapter() as EducationalNuxAdapter

            adapter.setItems(viewModel.items.value)

            viewModel.items.observe(this, ItemsObserver(recyclerView, 6, this))
        }
    }
}
