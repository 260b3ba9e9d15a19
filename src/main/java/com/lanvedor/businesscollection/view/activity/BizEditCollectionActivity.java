/*
 * Lets the user add or remove products in a new or existing collection and then save the result.
 * onCreate reads the collection id and name from the intent and builds a CollectionViewModel from
 * the injected collaborators. It then binds an EditProductAdapter to the list and observes the
 * view model's state before triggering a refresh. The title and the done button reflect how many
 * products are selected or changed. The done item logs trace data and asks the view model to save.
 * The create-collection id marks a new collection in the title, the trace tag and the logged IsNew
 * flag.
 */
package com.lanvedor.businesscollection.view.activity;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AdapterDependencies;
import app.business.AdapterFactory;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BaseViewModel;
import app.business.BusinessBaseActivity;
import app.business.BusinessRepository;
import app.business.CatalogSessionContext;
import app.business.ChatRepository;
import app.business.CollectionAnalytics;
import app.business.CollectionCache;
import app.business.CollectionViewModel;
import app.business.CollectionViewModelFactory;
import app.business.EditProductAdapter;
import app.business.EmptyCallback;
import app.business.IconHelper;
import app.business.Metrics;
import app.business.ProductListPresenter;
import app.business.ProductSelectionCallbacks;
import app.business.ProductSelectionListener;
import app.business.ToolbarHelper;
import app.business.ViewModelProvider;
import app.business.ViewUtils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxSListenerShape7S0200000_2_I1;
import com.lanvedor.BidiToolbar;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Set;

public class BizEditCollectionActivity extends BusinessBaseActivity implements ProductSelectionCallbacks, ProductSelectionListener {
   public ProductListPresenter productListPresenter;
   public AdapterFactory adapterFactory;
   public CollectionCache collectionEventLog;
   public BusinessRepository collectionRepository;
   public BidiToolbar toolbar;
   public EditProductAdapter productListAdapter;
   public boolean injected = false;
   public CollectionViewModel collectionViewModel;
   public UserJid userJid;
   public String collectionId;
   public String collectionName;
   public MenuItem doneMenuItem;
   public Metrics analytics;
   public CollectionAnalytics collectionCache;
   public CatalogSessionContext collectionStore;

   public BizEditCollectionActivity() {
      this(0);
   }

   public BizEditCollectionActivity(int i) {
      ViewUtils.registerInjection(this, 57);
   }

   @Override
   public void inject() {
      // The injected flag makes this run once. Base dependencies are injected before the screen's
      // own collaborators are taken from the activity and application components.
      if (!this.injected) {
         this.injected = true;
         ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
         ApplicationComponent appComponent = activityComponent.applicationComponent;
         super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
         this.analytics = ApplicationComponent.getMetrics(appComponent);
         this.collectionCache = (CollectionAnalytics)appComponent.collectionAnalyticsProvider.get();
         this.collectionStore = ApplicationComponent.provideCatalogSessionContext(appComponent);
         this.productListPresenter = (ProductListPresenter)activityComponent.productListPresenterProvider.get();
         this.adapterFactory = (AdapterFactory)activityComponent.adapterFactoryProvider.get();
         this.collectionEventLog = (CollectionCache)appComponent.collectionCacheProvider.get();
         this.collectionRepository = ApplicationComponent.provideProductStore(appComponent);
      }

   }

   /**
    * The create-collection id maps to the create tag and every other id to the update tag. The
    * trace start and every logged value in the done handler therefore share one tag.
    */
   public final String getCollectionTag() {
      String tag;
      if (this.collectionId.equals("catalog_products_create_collection_id")) {
         tag = "create_collection_tag";
      } else {
         tag = "update_collection_tag";
      }

      return tag;
   }

   /**
    * Does nothing until onCreateOptionsMenu has set doneMenuItem. The done view is enabled and
    * fully opaque when any product was added or deleted, for example one deletion and no
    * additions. Otherwise it is disabled and drawn at 0.3 alpha.
    */
   public final void updateDoneButton() {
      if (this.doneMenuItem != null) {
         CollectionViewModel viewModel = this.collectionViewModel;
         boolean hasChanges;
         if (viewModel.addedProducts.isEmpty() && viewModel.deletedProducts.isEmpty()) {
            hasChanges = false;
         } else {
            hasChanges = true;
         }

         this.doneMenuItem.getActionView().setEnabled(hasChanges);
         this.doneMenuItem.getActionView().setAlpha(hasChanges ? 1.0F : 0.3F);
      }

   }

   /**
    * For a new collection the title counts selected ids, so 2 selected ids use the plural string
    * with 2. For an existing collection it counts additions plus deletions, so 2 added and 1
    * deleted give 3. A zero count falls back to the plain creating or updating title, and the same
    * text is set on both the activity and the toolbar.
    */
   public final void updateTitle() {
      CollectionViewModel viewModel = this.collectionViewModel;
      Context context = ((BaseViewModel)viewModel).appContext;
      Context applicationContext = context.getApplicationContext();
      Resources resources = context.getResources();
      String title;
      int pluralsId;
      Object[] formatArgs;
      Object count;
      if (viewModel.collectionId.equals("catalog_products_create_collection_id")) {
         Set selectedIds = viewModel.selectedIds;
         if (selectedIds.size() != 0) {
            pluralsId = R.plurals.business_creating_collection_n_selected;
            formatArgs = new Object[1];
            count = selectedIds.size();
            formatArgs[0] = count;
            title = resources.getQuantityString(pluralsId, selectedIds.size(), formatArgs);
         } else {
            title = applicationContext.getString(R.string.business_creating_collection_title);
         }
      } else {
         int changedCount = viewModel.addedProducts.size() + viewModel.deletedProducts.size();
         if (changedCount == 0) {
            title = applicationContext.getString(R.string.business_updating_collection_title);
         } else {
            pluralsId = R.plurals.business_updating_collection_n_updated;
            formatArgs = new Object[1];
            count = changedCount;
            formatArgs[0] = count;
            title = resources.getQuantityString(pluralsId, changedCount, formatArgs);
         }
      }

      this.setTitle(title);
      this.toolbar.setTitle(title);
   }

   /**
    * Selection callbacks are inert on this screen: each call returns a new empty list, emptiness
    * is always false, and selection changes are ignored.
    */
   @Override
   public List getSelectedProducts() {
      return ViewUtils.newArrayList();
   }

   @Override
   public boolean isSelectionNotEmpty() {
      return false;
   }

   @Override
   public void onProductSelectionChanged(String productId, boolean hidden) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_biz_edit_collection);
      this.toolbar = (BidiToolbar)this.findViewById(R.id.toolbar);
      this.toolbar.setNavigationIcon(IconHelper.getDrawable(this, this.appContext, R.drawable.ic_back));
      this.toolbar.setBackgroundResource(R.color.primary);
      this.toolbar.setTitleTextAppearance(this, R.style.Theme_ActionBar_TitleTextStyle);
      this.setSupportActionBar(this.toolbar);
      ToolbarHelper.setup(this.toolbar);
      Intent intent = this.getIntent();
      // The collection_id extra must be present, because getCollectionTag and the done handler
      // call equals on it. The name is passed unchanged to save.
      this.collectionId = intent.getStringExtra("collection_id");
      this.collectionName = intent.getStringExtra("collection_name");
      this.userJid = super.migrationManager.getUserJid();
      Application application = this.getApplication();
      UserJid jid = this.userJid;
      String id = this.collectionId;
      CollectionCache cache = this.collectionEventLog;
      CollectionAnalytics collectionAnalytics = this.collectionCache;
      BusinessRepository repository = this.collectionRepository;
      CatalogSessionContext sessionContext = this.collectionStore;
      ProductListPresenter presenter = this.productListPresenter;
      CollectionViewModelFactory factory = new CollectionViewModelFactory(application, presenter, repository, sessionContext, cache, collectionAnalytics, jid, id);
      this.collectionViewModel = ((CollectionViewModel)(new ViewModelProvider(factory, this)).get(CollectionViewModel.class));
      // The title is set before any data arrives. refresh(true) runs only after every observer
      // below is registered, so the observers receive the loaded state.
      this.updateTitle();
      RecyclerView productList = (RecyclerView)this.findViewById(R.id.product_list);
      AdapterFactory adapters = this.adapterFactory;
      jid = this.userJid;
      this.productListAdapter = new EditProductAdapter((AdapterDependencies)adapters.component.applicationComponent.adapterProvider.get(), this, this, jid);
      productList.setAdapter(this.productListAdapter);
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      productList.setLayoutManager(layoutManager);
      productList.addOnScrollListener(new IDxSListenerShape7S0200000_2_I1(layoutManager, 1, this));
      ViewUtils.observeValues(this, this.collectionViewModel.uiState.products, 192);
      ViewUtils.observeValues(this, this.collectionViewModel.uiState.loading, 13);
      ViewUtils.observeValues(this, this.collectionViewModel.uiState.errors, 193);
      ViewUtils.observeValues(this, this.collectionViewModel.messages, 12);
      ViewUtils.observeValues(this, this.collectionViewModel.dialogs, 191);
      this.collectionViewModel.refresh(true);
   }

   @Override
   public boolean onCreateOptionsMenu(final Menu menu) {
      // Adds the done item with id 1, the id onOptionsItemSelected handles. It uses an upper-case
      // text view as its always-shown action view and applies the initial enabled state straight
      // away.
      this.doneMenuItem = menu.add(0, 1, 0, this.getString(R.string.business_edit_collection_done));
      TextView doneView = BusinessBaseActivity.createMenuPlaceholder(this);
      doneView.setText(BusinessBaseActivity.getUpperCaseString(this, R.string.done));
      ViewUtils.setDescription(this, doneView, R.string.done);
      ViewUtils.setOnMenuClick(doneView, this, this.doneMenuItem, 17);
      this.doneMenuItem.setActionView(doneView);
      this.doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      this.updateDoneButton();
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      switch(item.getItemId()) {
      // Starts the trace, then logs whether the collection is new and the added and deleted counts
      // as strings. It then shows saving progress and asks the view model to save under
      // collectionName. The home arrow goes back instead.
      case 1:
         this.analytics.startTrace(774777483, this.getCollectionTag(), "BizEditCollectionActivity");
         this.analytics.logFlag(this.getCollectionTag(), "IsNew", this.collectionId.equals("catalog_products_create_collection_id"));
         this.analytics.logValue(this.getCollectionTag(), "ProductsAdded", String.valueOf(this.collectionViewModel.addedProducts.size()));
         this.analytics.logValue(this.getCollectionTag(), "ProductsDeleted", String.valueOf(this.collectionViewModel.deletedProducts.size()));
         this.showProgress(R.string.smb_settings_product_saving);
         this.collectionViewModel.save(this.collectionName);
         handled = true;
         break;
      case android.R.id.home:
         super.onBackPressed();
         handled = true;
         break;
      default:
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public EmptyCallback getDialogHost() {
      return null;
   }
}
