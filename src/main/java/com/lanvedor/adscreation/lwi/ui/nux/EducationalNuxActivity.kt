package com.lanvedor.adscreation.lwi.ui.nux

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.facebook.redex.ItemsObserver
import com.lanvedor.adscreation.lwi.viewmodel.EducationalNuxViewModel
import com.lanvedor.gqw4b.R
import app.business.ActionSource
import common.ActivityHelpers
import common.ActivityLauncher
import app.business.ArgUtils
import app.business.BusinessBaseActivity
import app.business.Checks
import app.business.ComponentFactory2
import common.ContactUsAction
import app.business.DialogResult
import app.business.GeneratedComponentMarker
import app.business.HashUtils
import app.business.IntArrayUtils
import common.LearnMoreAction
import common.NuxItemsAdapter
import common.SingleScreenCheck
import app.business.ToolbarHelper
import app.business.ViewUtils

class EducationalNuxActivity : BusinessBaseActivity {
    lateinit var viewModel: EducationalNuxViewModel
    lateinit var launcher: ActivityLauncher
    lateinit var isSingleScreen: Lazy<Boolean>

    @JvmField
    var injected: Boolean = false

    /**
     * Lazy, so SingleScreenCheck runs on the first read of value and the result is reused by
     * onCreate and setupRecyclerView.
     */
    constructor() : this(0) {
        isSingleScreen = ComponentFactory2.lazyValue(SingleScreenCheck(this))
    }

    constructor(i: Int) : super() {
        ViewUtils.initInjection(this, 19)
    }

    override fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = HashUtils.getActivityComponent(this)
            val applicationComponent = component.applicationComponent
            val module = HashUtils.buildModule(applicationComponent, this)
            val factory = HashUtils.buildFactory(applicationComponent, this, module)
            GeneratedComponentMarker.injectComponent(component, applicationComponent, this, factory)
            launcher = component.getActivityLauncher()
        }
    }

    override fun onBackPressed() {
        viewModel.track(2)
        // As task root, finishing would leave no screen behind, so the home intent is started
        // first.
        if (this.isTaskRoot) {
            val intent = ActionSource.getHomeIntent(this)
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21+ the whole task is removed and super is skipped, since the activity is
                // already finishing.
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

        val actionBar = ActivityHelpers.attachActionBar(this, toolbar)
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.advertise_on_facebook_hub_screen_title)
        }

        // Retrieve ViewModel
        val model = ActivityHelpers.getViewModel(
            ArgUtils.viewModelStore(this),
            EducationalNuxViewModel::class.java
        ) as EducationalNuxViewModel
        viewModel = model
        // Registers the view model for this activity's lifecycle events.
        lifecycle.addObserver(model)

        // If the single screen view is needed, inflate the corresponding viewStub
        if (IntArrayUtils.unboxBoolean(this.isSingleScreen.value)) {
            val viewStub = findViewById<ViewStub>(R.id.nux_single_screen_content_stub)
            viewStub.inflate()
        }

        val rootView = contentView.rootView
        this.setupRecyclerView(rootView)

        val continueBtn = contentView.rootView
        this.setupContinueBtn(continueBtn)

        // params is optional; without it the view model keeps whatever result it already holds.
        val param = intent.getParcelableExtra<DialogResult>("params")
        if (param != null) {
            viewModel.result = param
        }

        ViewUtils.observeData(this, viewModel.events, 31)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        HashUtils.inflateMenu(menu, this)
        // Returning true is what makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_learn_more -> {
                val model = viewModel
                model.track(5)
                model.events.post(LearnMoreAction)
            }
            R.id.action_contact_us -> {
                val model = viewModel
                model.track(13)
                model.events.post(ContactUsAction(model.result))
            }
            // Up goes through onBackPressed so it gets the same tracking and task-root handling,
            // and is consumed here.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun setupContinueBtn(rootView: View) {
        val continueButton = Checks.requireViewById(rootView, R.id.nux_continue_btn)
        IntArrayUtils.observeData(continueButton, this, 31)
    }

    fun setupRecyclerView(rootView: View) {
        val recyclerView = Checks.requireViewById(rootView, R.id.nux_recycler_view) as RecyclerView

        // Single-screen mode hides the list and sets no adapter or observer.
        if (IntArrayUtils.unboxBoolean(this.isSingleScreen.value)) {
            recyclerView.setVisibility(View.GONE)
            return
        } else {
            rootView.context
            ArgUtils.enableFixedSize(recyclerView)

            recyclerView.setAdapter(NuxItemsAdapter())

            val adapter = recyclerView.getAdapter() as EducationalNuxAdapter

            // Fills the list with the current items right away instead of waiting for the
            // observer's first emission.
            adapter.setItems(ArgUtils.unwrap(viewModel.items))

            viewModel.items.observe(this, ItemsObserver(recyclerView, 6, this))
        }
    }
}
