/*
 * Runs the product selection screen of the ad creation flow. inject fills the helper, adapter and
 * factory fields, and onCreate reads them when it builds the Presenter, so inject has to have run
 * first. onCreate also puts the intent's "params" into the view model and inflates the list
 * layout. onStart links the loader's replies to the model, asks for products while the list is
 * empty, and starts observing products, selections and navigation. Back presses, menu actions and
 * resumes are logged through the model's logger.
 */
package com.lanvedor.adscreation.lwi.ui.multiproductselector;

import app.business.ActivityComponent;
import app.business.AdapterFactory;
import androidx.appcompat.app.ActionBar;
import app.business.ApplicationComponent;
import app.business.BackgroundLoader;
import app.business.BooleanUtils;
import app.business.ArrayUtils;
import app.business.ScreenContextHost;
import app.business.MessageContext;
import app.business.LwiEntryController;
import business.AdsHelper;
import app.business.HashUtils;
import app.business.ItemViewHolderFactory;
import app.business.ListUtils;
import app.business.DialogResult;
import app.business.ActivityBase;
import app.business.ActivityUtils;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.ViewUtils;
import app.business.ExceptionFactory;
import app.business.ObservableValue;
import app.business.Presenter;
import app.business.ProductListAdapter;
import app.business.ProductViewHolderFactory;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;
import com.lanvedor.gqw4b.R;

public class MultiProductSelectorScreenActivity extends ScreenContextHost {
    public AdapterFactory adapterFactory;
    public AdsHelper lwiAdsCreationHelper;
    public ProductListAdapter listAdapter;
    public LwiEntryController flowHelper;
    public Presenter presenter;
    public MessageContext presenterFactory;
    public MultiProductSelectorViewModel viewModel;
    /**
     * Guard for inject: after the first call, later calls leave every injected field as it is.
     */
    public boolean injected = false;
    /**
     * Set on the first onStart and never cleared, so the three LiveData observers are registered
     * once per activity instance, not on every restart.
     */
    public boolean observersAdded;

    /**
     * The int argument is not used by the constructor it delegates to.
     */
    public MultiProductSelectorScreenActivity() {
        this(0);
    }

    public MultiProductSelectorScreenActivity(int i) {
        ViewUtils.registerInjection(this, 17);
    }

    // Injects the dependencies only once
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = component.applicationComponent;
            this.presenterFactory = (MessageContext) BaseComposerActivity.createHelper(appComponent, this, appComponent.messageContext).get();
            this.flowHelper = (LwiEntryController) component.lwiEntryProvider.get();
            // Each activity instance gets its own adapter, built from a view holder factory taken
            // from the activity component.
            this.listAdapter = new ProductListAdapter((ProductViewHolderFactory) component.productViewHolderFactoryProvider.get());
            this.lwiAdsCreationHelper = component.createAdsHelper();
            this.adapterFactory = new AdapterFactory((ItemViewHolderFactory) component.itemViewHolderFactoryProvider.get());
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // Logged before super.onBackPressed, which can finish the activity.
        this.viewModel.logger.logEvent(7, null, 2);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        String title;
        super.onCreate(bundle);
        // The title is restored from saved state; on first launch it is the ads flow's title.
        if (bundle != null) {
            title = bundle.getString("title");
        } else {
            title = getString(R.string.advertise_on_facebook_hub_screen_title);
        }
        setTitle(title);
        // With no app bar, only the window title from setTitle is applied.
        ActionBar appBar = getAppBar();
        if (appBar != null) {
            appBar.setDisplayHomeAsUpEnabled(true);
            appBar.setTitle(title);
        }
        // Screen state such as the product list and params is held in this model, not in the
        // activity fields.
        this.viewModel = (MultiProductSelectorViewModel) ArgUtils.getViewModelProvider(this).get(MultiProductSelectorViewModel.class);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("params");
        // When the intent has no "params", the model keeps whatever params it already had. The
        // contact-us action then falls back to a default DialogResult if they are still null.
        if (parcelableExtra != null) {
            this.viewModel.params = (DialogResult) parcelableExtra;
        }
        // The view is inflated against the content root here but only installed by setContentView,
        // after the Presenter has been built around it.
        View view = BooleanUtils.inflate(getLayoutInflater(), (ViewGroup) ArrayUtils.getContentRoot(this), R.layout.business_ads_multi_product_selector_list);
        MultiProductSelectorViewModel model = this.viewModel;
        ProductListAdapter adapter = this.listAdapter;
        AdapterFactory factory = this.adapterFactory;
        AdsHelper helper = this.lwiAdsCreationHelper;
        // The Presenter gets the inflated view together with the injected helper, factory and
        // adapter, so any of these still null here reaches it as null.
        Presenter newPresenter = new Presenter(view, this, helper, factory, adapter, model);
        this.presenter = newPresenter;
        setContentView(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            // A null menu adds no items, but super is still called with it.
            ActivityUtils.addMenuItems(menu, this);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item returns false without reaching super.
        if (menuItem != null) {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.action_learn_more) {
                this.viewModel.logger.logEvent(7, null, 5);
                AdsHelper.openLearnMore(this);
            } else if (itemId == R.id.action_contact_us) {
                this.viewModel.logger.logEvent(7, null, 13);
                AdsHelper helper = this.lwiAdsCreationHelper;
                DialogResult params = this.viewModel.params;
                // Contact us always passes a non-null DialogResult; with no params it uses new
                // DialogResult(null, 3).
                if (params == null) {
                    params = new DialogResult(null, 3);
                }
                helper.handleAction(this, params);
            } else if (menuItem.getItemId() == android.R.id.home) {
                this.viewModel.logger.logEvent(7, null, 2);
            }
            // Every non-null item, handled here or not, also goes to super, and super's result is
            // returned.
            return super.onOptionsItemSelected(menuItem);
        }
        return false;
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // Logged on every resume, including a return from another screen, not just the first
        // display.
        this.viewModel.logger.logEvent(7, null, 1);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        // The app bar title is saved only if both the bar and its title exist. Otherwise "title"
        // is absent, so onCreate reads null from the bundle and calls setTitle(null) rather than
        // using the default string.
        ActionBar appBar = getAppBar();
        if (appBar != null) {
            CharSequence title = appBar.getTitle();
            if (title != null) {
                bundle.putString("title", title.toString());
            }
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        MultiProductSelectorViewModel model = this.viewModel;
        BackgroundLoader loader = model.loader;
        // The loader's reply listener lives as long as the view model, so it is added once; one
        // added again on a restart or a new screen would hand the last reply to the model again.
        if (!loader.dispatcher.hasObservers()) {
            // A fresh ObservableValue carries the loader's replies into the model, and bindResult
            // ties it to this model.
            ObservableValue result = new ObservableValue();
            ListUtils.addListener(loader.dispatcher, loader, result, 35);
            HashUtils.bindResult(result, model, 107);
        }
        MultiProductSelectorViewModel currentModel = this.viewModel;
        // Products load only while the list is empty, so restarting after a load does not fetch
        // again; the observers below are registered on the first start.
        if (currentModel.products.isEmpty()) {
            // Passes this activity and null; a non-empty list from an earlier start skips the
            // call.
            currentModel.loadProducts(this, null);
        }
        // Later starts still bind the loader and check the product list above, but return before
        // registering observers again.
        if (this.observersAdded) {
            return;
        }
        this.observersAdded = true;
        BooleanUtils.observe(this, this.viewModel.productsLiveData, 17);
        BooleanUtils.observe(this, this.viewModel.selectedProductsLiveData, 16);
        BooleanUtils.observe(this, this.viewModel.navigationEvent, 15);
    }
}
