/*
 * Runs the status selection screen of the ad creation flow. The constructor sets up a lazily
 * resolved view model and a refresh task, and inject fills the adapter and helper fields that
 * onCreate needs. onCreate copies the intent's "params" into the model, takes a preselected id
 * from them, builds the list and buttons, and observes the model's items, loading, continue
 * visibility, error and navigation. The two buttons share onClick: continue goes on to the next
 * step and retry reloads. Every onStart loads statuses and posts a refresh five seconds later, and
 * onStop takes that refresh back off the handler.
 */
package com.lanvedor.adscreation.lwi.ui.multistatusselector;

import app.business.ActivityComponent;
import androidx.appcompat.app.ActionBar;
import app.business.ApplicationComponent;
import app.business.BackgroundLoader;
import app.business.BooleanUtils;
import app.business.ArrayUtils;
import app.business.ScreenContextHost;
import app.business.ActivityBase;
import app.business.ParamChecks;
import app.business.ViewFinder;
import app.business.AppUtils;
import app.business.ActivityUtils;
import app.business.ViewUtils;
import app.business.FeatureGate;
import app.business.ComponentFactory2;
import app.business.ExceptionFactory;
import app.business.LazyValue;
import app.business.ListUtils;
import app.business.LwiEntryController;
import app.business.HashUtils;
import business.AdsHelper;
import app.business.DialogResult;
import app.business.AdDetails;
import app.business.ObservableValue;
import app.business.BaseComposerActivity;
import app.business.StatusSelectorListAdapter;
import app.business.StatusViewHolderFactory;
import app.business.ToolbarHelper;
import app.business.ViewModelFactory;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.RunnableRunnableShape16S0100000_I1;
import com.lanvedor.adscreation.lwi.viewmodel.MultiStatusSelectorViewModel;
import com.lanvedor.gqw4b.R;

/**
 * Implements the click listener itself so that one onClick serves both the continue and retry
 * buttons, telling them apart by identity.
 */
public final class MultiStatusSelectorScreenActivity extends ScreenContextHost implements View.OnClickListener {
    public StatusSelectorListAdapter statusSelectorListAdapter;
    public LwiEntryController adsConfig;
    public FeatureGate flowHelper;
    public AdsHelper lwiAdsCreationHelper;
    /**
     * View fields are filled in onCreate. Reading one while it is still null throws an error that
     * names the field.
     */
    public View loader;
    public Button continueButton;
    public View errorMessage;
    public RecyclerView statusList;
    public View retryButton;
    /**
     * Created in the no-arg constructor. Some methods reach the model through getValue on this,
     * others through ComponentFactory2.getViewModel(this).
     */
    public LazyValue viewModelLazy;
    /**
     * The same instance is posted in onStart and removed in onStop; removeCallbacks matches by
     * instance, so a new Runnable would not cancel the pending one.
     */
    public Runnable refreshRunnable;
    public boolean injected = false;
    /**
     * Keeps the refreshEvent observer from being added on every onStart; it is never reset.
     */
    public boolean refreshObserverAdded;

    public MultiStatusSelectorScreenActivity() {
        // The int constructor runs first, then this one sets the lazy model and the runnable; the
        // int constructor alone leaves both null.
        this(0);
        this.viewModelLazy = ComponentFactory2.lazy(new ViewModelFactory(this));
        this.refreshRunnable = new RunnableRunnableShape16S0100000_I1(this, 17);
    }

    public MultiStatusSelectorScreenActivity(int i) {
        ViewUtils.registerInjection(this, 18);
    }

    // Injects the dependencies only once
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = component.applicationComponent;
            // The helper returned here is not stored; only the call itself is made.
            BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory);
            this.statusSelectorListAdapter = new StatusSelectorListAdapter((StatusViewHolderFactory) component.statusViewHolderFactoryProvider.get());
            this.adsConfig = (LwiEntryController) component.lwiEntryProvider.get();
            this.lwiAdsCreationHelper = component.createAdsHelper();
            this.flowHelper = ApplicationComponent.getFeatureGate(appComponent);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        ComponentFactory2.getViewModel(this).logEvent(2);
        super.onBackPressed();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ParamChecks.checkParameterIsNotNull(view, 0);
        Button button = this.continueButton;
        // The continue button is checked first, so a click that arrives before onCreate throws
        // even when it came from retry. Views other than the two buttons do nothing.
        if (button == null) {
            throw ParamChecks.lateinitError("continueButton");
        } else if (view == button) {
            ComponentFactory2.getViewModel(this).onContinue();
        } else {
            View retry = this.retryButton;
            if (retry == null) {
                throw ParamChecks.lateinitError("retryButton");
            } else if (view == retry) {
                // Retry reloads through the same loadStatuses call that onStart uses.
                ComponentFactory2.getViewModel(this).loadStatuses(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        String title = null;
        super.onCreate(bundle);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("params");
        if (parcelableExtra != null) {
            MultiStatusSelectorViewModel model = ComponentFactory2.getViewModel(this);
            model.params = (DialogResult) parcelableExtra;
            DialogResult params = model.params;
            if (params != null) {
                Object details = params.details;
                // A preselected id is taken only for code 1 with details present; the details are
                // cast to AdDetails and the id must not be null. Params with code 3, as in the
                // contact-us default, leave preselectedId unset.
                if (params.code == 1 && details != null) {
                    String id = ((AdDetails) details).id;
                    ParamChecks.checkNotNull(id);
                    model.preselectedId = id;
                }
            }
        }
        setContentView(BooleanUtils.inflate(getLayoutInflater(), (ViewGroup) ArrayUtils.getContentRoot(this), R.layout.business_ads_status_selector_list));
        // These lookups use rootView, read only after setContentView has installed the inflated
        // layout.
        this.statusList = (RecyclerView) ViewFinder.requireViewById(this.rootView, R.id.business_status_selector_list);
        this.loader = ViewFinder.requireViewById(this.rootView, R.id.loader);
        this.continueButton = (Button) ViewFinder.requireViewById(this.rootView, R.id.button_continue);
        this.errorMessage = ViewFinder.requireViewById(this.rootView, R.id.error_message);
        this.retryButton = ViewFinder.requireViewById(this.rootView, R.id.retry_button);
        RecyclerView recyclerView = this.statusList;
        if (recyclerView == null) {
            throw ParamChecks.lateinitError("statusList");
        }
        // The layout manager is built from the list's own context.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        RecyclerView managedList = this.statusList;
        if (managedList == null) {
            throw ParamChecks.lateinitError("statusList");
        }
        managedList.setLayoutManager(linearLayoutManager);
        RecyclerView adaptedList = this.statusList;
        if (adaptedList == null) {
            throw ParamChecks.lateinitError("statusList");
        }
        StatusSelectorListAdapter statusSelectorListAdapter = this.statusSelectorListAdapter;
        // A null adapter means inject never ran; that case ends in the throw at the bottom of the
        // method.
        if (statusSelectorListAdapter != null) {
            adaptedList.setAdapter(statusSelectorListAdapter);
            LazyValue lazy = this.viewModelLazy;
            // Unlike the product screen, these observers are registered in onCreate, so each
            // activity instance registers them exactly once.
            BooleanUtils.observe(this, ((MultiStatusSelectorViewModel) lazy.getValue()).statusItems, 26);
            BooleanUtils.observe(this, ((MultiStatusSelectorViewModel) lazy.getValue()).loadingState, 30);
            MultiStatusSelectorViewModel viewModel = (MultiStatusSelectorViewModel) lazy.getValue();
            // The button's visibility is set from the model's current flag before
            // continueButtonVisible is observed, so it is right before the first emission. The
            // boolean is passed to toVisibility as 1 or 0.
            boolean visible = viewModel.continueVisible;
            View continueView = this.continueButton;
            if (continueView == null) {
                throw ParamChecks.lateinitError("continueButton");
            }
            continueView.setVisibility(ViewUtils.toVisibility(visible ? 1 : 0));
            BooleanUtils.observe(this, viewModel.continueButtonVisible, 27);
            BooleanUtils.observe(this, ((MultiStatusSelectorViewModel) lazy.getValue()).errorState, 28);
            BooleanUtils.observe(this, ((MultiStatusSelectorViewModel) lazy.getValue()).navigationEvent, 25);
            TextView textView = this.continueButton;
            if (textView == null) {
                throw ParamChecks.lateinitError("continueButton");
            }
            textView.setText(R.string.next);
            View clickableContinue = this.continueButton;
            if (clickableContinue == null) {
                throw ParamChecks.lateinitError("continueButton");
            }
            clickableContinue.setOnClickListener(this);
            View retryView = this.retryButton;
            // The continue listener is already set when a null retry button leads to the throw
            // below.
            if (retryView != null) {
                retryView.setOnClickListener(this);
                // The title is restored from saved state; on first launch it is the ads flow's title.
                if (bundle != null) {
                    title = bundle.getString("title");
                } else {
                    title = getString(R.string.advertise_on_facebook_hub_screen_title);
                }
                // setTitle changes the window title; the same string is also given to the action
                // bar once the toolbar is installed.
                setTitle(title);
                Toolbar toolbar = (Toolbar) findViewById(R.id.status_selector_toolbar);
                // Re-apply the toolbar's current title text
                toolbar.setTitle(toolbar.getTitle());
                ToolbarHelper.setup(toolbar);
                // The layout's toolbar becomes the action bar, which may come back null; only a
                // non-null bar gets the up arrow and the title.
                ActionBar appBar = AppUtils.setupActionBar(this, toolbar);
                if (appBar != null) {
                    appBar.setDisplayHomeAsUpEnabled(true);
                    appBar.setTitle(title);
                    // Both branches return, so the throws that follow run only when retryButton or
                    // the adapter is null.
                    return;
                }
                return;
            }
            throw ParamChecks.lateinitError("retryButton");
        }
        throw ParamChecks.lateinitError("statusSelectorListAdapter");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            ActivityUtils.addMenuItems(menu, this);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_learn_more) {
            ComponentFactory2.getViewModel(this).logEvent(5);
            AdsHelper lwiAdsCreationHelper = this.lwiAdsCreationHelper;
            // With the helper missing, the learn-more event has already been logged before the
            // throw.
            if (lwiAdsCreationHelper != null) {
                AdsHelper.openLearnMore(this);
            } else {
                throw ParamChecks.lateinitError("lwiAdsCreationHelper");
            }
        } else if (itemId == R.id.action_contact_us) {
            MultiStatusSelectorViewModel viewModel = (MultiStatusSelectorViewModel) this.viewModelLazy.getValue();
            viewModel.logEvent(13);
            AdsHelper helper = this.lwiAdsCreationHelper;
            if (helper != null) {
                MultiStatusSelectorViewModel model = (MultiStatusSelectorViewModel) this.viewModelLazy.getValue();
                DialogResult params = model.params;
                // Contact us always passes a non-null DialogResult, falling back to new
                // DialogResult(null, 3) when the model has no params.
                if (params == null) {
                    params = new DialogResult(null, 3);
                }
                ParamChecks.checkNotNull(params);
                helper.handleAction(this, params);
            } else {
                throw ParamChecks.lateinitError("lwiAdsCreationHelper");
            }
        } else if (itemId == android.R.id.home) {
            ComponentFactory2.getViewModel(this).logEvent(2);
        }
        // Every item, handled or not, also goes to super, whose result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // Logged on each resume, not only the first display.
        ComponentFactory2.getViewModel(this).logEvent(1);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        ParamChecks.checkParameterIsNotNull(bundle, 0);
        // Saves the activity title, not the app bar title, under the key onCreate reads back (none when null).
        bundle.putString("title", getTitle() == null ? null : getTitle().toString());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        MultiStatusSelectorViewModel viewModel = (MultiStatusSelectorViewModel) this.viewModelLazy.getValue();
        // Statuses load on every start, not only while empty as on the product screen, so coming
        // back to this screen fetches them again.
        viewModel.loadStatuses(this);
        MultiStatusSelectorViewModel current = (MultiStatusSelectorViewModel) this.viewModelLazy.getValue();
        BackgroundLoader statusLoader = current.loader;
        // The loader's reply listener lives as long as the view model, so it is added once; one
        // added on each start would hand every reply to the model once more.
        if (!statusLoader.dispatcher.hasObservers()) {
            // A fresh ObservableValue carries the loader's replies into the model; bindResult ties
            // it to this model.
            ObservableValue result = new ObservableValue();
            ListUtils.addListener(statusLoader.dispatcher, statusLoader, result, 35);
            HashUtils.bindResult(result, current, 111);
        }
        // Runs the refresh task after five seconds
        ((ActivityBase) this).handler.postDelayed(this.refreshRunnable, 5000L);
        // Observed after posting; each start schedules one refresh, and the observer is added once.
        if (!this.refreshObserverAdded) {
            // Unlike the observers set in onCreate, this one is registered from onStart, so the
            // flag keeps a restart from adding it again.
            this.refreshObserverAdded = true;
            BooleanUtils.observe(this, ((MultiStatusSelectorViewModel) this.viewModelLazy.getValue()).refreshEvent, 29);
        }
    }

    @Override
    public void onStop() {
        // Cancels the refresh onStart posted if its five seconds have not yet passed, so no
        // refresh runs while stopped; the next onStart posts a new one.
        super.onStop();
        ((ActivityBase) this).handler.removeCallbacks(this.refreshRunnable);
    }
}
