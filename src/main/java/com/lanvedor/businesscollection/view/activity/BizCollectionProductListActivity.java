/*
 * Shows the products of one catalog collection. The user can multi-select products in a contextual
 * action mode, reorder them, rename or delete the collection, and save edits back through the view
 * model. onCreate reads the fields that inject fills, builds the adapter and delete view models,
 * and starts observing their live data. onDestroy removes the preference observer that onCreate
 * added. selectedProducts and selectedPublicProductsCount drive the action mode and the edit
 * button together, and both are saved to and restored from the instance state. The all-items
 * collection id suppresses the edit button, rename, delete and the refresh that otherwise happens
 * when the screen is hidden.
 */
package com.lanvedor.businesscollection.view.activity;

import androidx.appcompat.view.ActionMode;
import app.business.ActivityComponent;
import app.business.AdapterItemList;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessRepository;
import app.business.CatalogCache;
import app.business.CatalogItem2;
import app.business.CatalogSessionContext;
import app.business.ClickBinder;
import app.business.CollectionAnalytics;
import app.business.CollectionBaseActivity;
import app.business.CollectionCache;
import app.business.CollectionData;
import app.business.CollectionEventLog;
import app.business.CollectionOwner;
import app.business.CollectionStatusHelper;
import app.business.DeleteCallbacks;
import app.business.EmptyCallback;
import app.business.FabController;
import app.business.FieldSpecs;
import app.business.BusinessBaseActivity;
import app.business.HashUtils;
import app.business.InjectionHelper;
import app.business.ListContext;
import app.business.ListState;
import app.business.MediaQueue;
import app.business.Metrics;
import app.business.PreferenceObserverGroup;
import app.business.PreferenceObserver;
import app.business.ProductEventHandler;
import app.business.ProductItem;
import app.business.ProductListAdapter;
import app.business.ProductListFactory;
import app.business.ProductListPresenter;
import app.business.ProductPicker;
import app.business.ProductSelectionCallbacks;
import app.business.Provider;
import app.business.ReorderHelper;
import app.business.ViewModelProvider;
import app.business.ViewUtils;
import app.business.ActivityBase;
import app.business.CollectionViewModel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewStub;

import com.facebook.redex.IDxCallbackShape269S0100000_2_I1;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.collection.manager.IDxCObserverShape66S0100000_2_I1;
import com.lanvedor.businesscollection.management.viewmodel.DeleteCollectionsViewModel;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BizCollectionProductListActivity extends CollectionBaseActivity implements ProductSelectionCallbacks, DeleteCallbacks {
   /**
    * Counts selected products that were not hidden when toggled. Only whether it is zero matters:
    * crossing zero invalidates the action-mode menu.
    */
   public int selectedPublicProductsCount;
   public ViewStub editFabStub;
   public ViewStub productListStub;
   public ActionMode actionMode;
   public ReorderHelper reorderHelper;
   public CollectionStatusHelper collectionStatusHelper;
   public ProductListPresenter productListPresenter;
   public BusinessRepository collectionRepository;
   public CollectionCache collectionCache;
   public CollectionAnalytics collectionAnalytics;
   public CollectionViewModel productListViewModel;
   public PreferenceObserverGroup productObserver;
   public DeleteCollectionsViewModel deleteCollectionsViewModel;
   public ProductEventHandler productEventHandler;
   public ProductListAdapter productListAdapter;
   public FloatingActionButton editFab;
   public CollectionEventLog collectionEventLog;
   public MediaQueue collectionStore;

   public boolean injected = false;
   public List selectedProducts;
   /**
    * Set when a collection id comes back from the picker, and consumed by the next visibility
    * change to hidden.
    */
   public boolean pendingRefresh;
   public PreferenceObserver productObserverListener;
   public ActionMode.Callback productCallbackStart;
   public ActionMode.Callback productCallbackReorder;

   /**
    * Chains to the int constructor, which registers injection. It then creates the preference
    * observer and two action-mode callbacks bound to this activity: one for selection and one for
    * reorder.
    */
   public BizCollectionProductListActivity() {
      this(0);
      this.productObserverListener = new IDxCObserverShape66S0100000_2_I1(this, 0);
      this.productCallbackStart = new IDxCallbackShape269S0100000_2_I1(this, 0);
      this.productCallbackReorder = new IDxCallbackShape269S0100000_2_I1(this, 1);
   }

   public BizCollectionProductListActivity(int i) {
      ViewUtils.registerInjection(this, 56);
   }

   /**
    * The injected flag makes this run once per instance. Base dependencies are injected first. The
    * repository provider is handed to InjectionHelper before collectionRepository takes its value
    * from that same provider.
    */
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;

         ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
         ApplicationComponent appComponent = activityComponent.applicationComponent;
         super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
         Provider repositoryProvider = InjectionHelper.createProvider(appComponent, this);
         InjectionHelper.injectProvider(activityComponent, appComponent, this, repositoryProvider);
         this.collectionStore = ApplicationComponent.provideMediaQueue(appComponent);
         this.productObserver = (PreferenceObserverGroup)appComponent.preferenceGroupProvider.get();
         this.collectionEventLog = ApplicationComponent.provideCollectionEventLog(appComponent);
         this.collectionStatusHelper = (CollectionStatusHelper)activityComponent.collectionStatusHelperProvider.get();
         this.collectionAnalytics = (CollectionAnalytics)appComponent.collectionAnalyticsProvider.get();
         this.productListPresenter = (ProductListPresenter)activityComponent.productListPresenterProvider.get();
         this.collectionCache = (CollectionCache)appComponent.collectionCacheProvider.get();
         this.productEventHandler = (ProductEventHandler)appComponent.productEventHandlerProvider.get();
         this.collectionRepository = (BusinessRepository)repositoryProvider.get();
      }

   }

   @Override
   public void onVisibilityChanged(boolean visible) {
      super.onVisibilityChanged(visible);
      // Observers are notified only on hide with a refresh pending. For the all-items id the flag
      // is left set, so no notification is sent.
      if (this.pendingRefresh && !visible) {
         String collectionId = super.collectionId;
         if (!"catalog_products_all_items_collection_id".equals(collectionId)) {
            this.pendingRefresh = false;
            this.productObserver.notifyPreferenceChanged(collectionId, collectionId);
         }
      }

   }

   /**
    * If the view model has loaded and the repository still has the collection, the adapter is
    * simply updated with the stored products. Otherwise, product ids are collected from the
    * adapter's ProductItem rows in display order, skipping other rows. For example, rows [other,
    * P3, P1] give [P3, P1]. A CollectionData holding those ids is then saved and broadcast. When
    * the collection is missing, the save is skipped, but the adapter is still refreshed.
    */
   public final void saveChanges() {
      CollectionData collection = this.collectionRepository.getCollectionData(super.userJid, super.collectionId);
      CollectionViewModel viewModel = this.productListViewModel;
      if (viewModel.loaded && collection != null) {
         super.itemAdapter.update(collection, collection.products);
      } else {
         List items = ((AdapterItemList)super.itemAdapter).items;
         ArrayList productIds = ViewUtils.newArrayList();
         for (CatalogItem2 item : (List<CatalogItem2>)items) {
            if (item instanceof ProductItem) {
               productIds.add(((ProductItem)item).product.id);
            }
         }

         if (collection != null) {
            String name = collection.name;
            String description = collection.description;
            CollectionOwner owner = collection.owner;
            Integer count = collection.count;
            CollectionData updated = new CollectionData(owner, count, name, description, productIds);
            viewModel.repository.save(updated, viewModel.collectionName, viewModel.collectionId, false);
            viewModel.collectionNotifier.notifyChanged(updated, viewModel.collectionId);
         }

         super.itemAdapter.refresh();
      }

      // Both branches end here. Pending items and cached pending changes are dropped, loaded is
      // set so the next save takes the update branch, and the edit button is shown again.
      this.productListViewModel.pendingItems.clear();
      this.collectionCache.pendingChanges.clear();
      this.productListViewModel.loaded = true;
      FabController fab = this.editFab;
      if (fab != null) {
         fab.show(true);
      }

   }

   @Override
   public List getSelectedProducts() {
      return this.selectedProducts;
   }

   @Override
   public boolean isSelectionNotEmpty() {
      return ArgUtils.isNotEmpty(this.selectedProducts);
   }

   /**
    * Result 0 shows the network failure message and 1 the edit failure message; both record the
    * same count code. Any other value records a different code and shows a plural success toast.
    * For example, 3 selected products give quantity 3 and format argument 3.
    */
   @Override
   public void onDeleteResult(int result) {
      this.resetSelection();
      if (result != 0) {
         if (result != 1) {
            super.sessionContext.recordCount(8, this.selectedProducts.size());
            CatalogCache catalogCache = ((BaseComposerActivity)this).catalogCache;
            Resources resources = this.getResources();
            int count = this.selectedProducts.size();
            Object[] formatArgs = new Object[1];
            ViewUtils.setIntArg(formatArgs, this.selectedProducts.size(), 0);
            catalogCache.showToast(resources.getQuantityString(R.plurals.product_delete_success, count, formatArgs), 0);
         } else {
            this.showError(R.string.catalog_edit_product_failed);
            super.sessionContext.recordCount(9, this.selectedProducts.size());
         }
      } else {
         this.showError(R.string.catalog_delete_product_failure_network);
         super.sessionContext.recordCount(9, this.selectedProducts.size());
      }

      // The action mode is finished for every result, so it must already have been started by a
      // selection. The trace is marked successful only when the result is 2.
      this.actionMode.finish();
      super.metrics.endTrace("delete_product_tag", result == 2);
   }

   /**
    * The first selection starts the action mode. Each call toggles the id in or out of the list,
    * and the public count moves by one only when hidden is false. Emptying the list finishes the
    * action mode. Otherwise the menu is invalidated only when the public count crosses zero, for
    * example 0 to 1 or 1 to 0, and the subtitle shows the selection size in the locale's number
    * format.
    */
   @Override
   public void onProductSelectionChanged(String productId, boolean hidden) {
      if (!ArgUtils.isNotEmpty(this.selectedProducts)) {
         this.actionMode = this.startSupportActionMode(this.productCallbackStart);
      }

      boolean alreadySelected = this.selectedProducts.contains(productId);
      boolean hadPublicSelection = ViewUtils.isNonZero(this.selectedPublicProductsCount);
      if (alreadySelected) {
         if (!hidden) {
            --this.selectedPublicProductsCount;
         }

         this.selectedProducts.remove(productId);
      } else {
         if (!hidden) {
            ++this.selectedPublicProductsCount;
         }

         this.selectedProducts.add(productId);
      }

      if (this.selectedProducts.isEmpty()) {
         this.actionMode.finish();
      } else {
         boolean hasPublicSelection = ViewUtils.isNonZero(this.selectedPublicProductsCount);
         if (hadPublicSelection != hasPublicSelection) {
            this.actionMode.invalidate();
         }

         this.actionMode.setSubtitle(this.appContext.getNumberFormat().format(this.selectedProducts.size()));
      }

      // The edit button exists only for a real collection. It hides while anything is selected and
      // shows again once the selection is empty.
      if (this.editFab != null) {
         boolean hasSelection = ArgUtils.isNotEmpty(this.selectedProducts);
         FabController fab = this.editFab;
         if (!hasSelection) {
            fab.show(true);
         } else {
            fab.hide(true);
         }
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The screen switches to the returned collection id, marks a refresh for the next
      // visibility change and relaunches the picker for that id.
      if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
         String newCollectionId = data.getStringExtra("data");
         // Replacing collectionId means later reads, in onVisibilityChanged, saveChanges and the
         // menu handlers, all use the returned collection.
         super.collectionId = newCollectionId;
         this.pendingRefresh = true;
         ProductPicker picker = super.productPicker;
         UserJid userJid = super.userJid;
         boolean flagged = FieldSpecs.isPresent(super.flags, -1);
         picker.launcher.launch(picker.host, userJid, newCollectionId, flagged);
      } else {
         super.onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The edit button is inflated from its stub once, and only for a real collection. editFab
      // therefore stays null for the all-items view, which is why every later use checks it for
      // null.
      if (!super.collectionId.equals("catalog_products_all_items_collection_id") && this.editFabStub == null) {
         this.editFabStub = (ViewStub)this.findViewById(R.id.edit_fab_stub);
         this.editFabStub.setLayoutResource(R.layout.catalog_product_fab);
         this.editFab = (FloatingActionButton)this.editFabStub.inflate();
         ClickBinder.bind(this.editFab, this, 41);
      }

      // Selection always starts as a fresh list. A saved array restores both the ids and the
      // public count, using the keys onSaveInstanceState writes, and restarts the action mode when
      // the restored list is non-empty.
      this.selectedProducts = ViewUtils.newArrayList();
      if (savedInstanceState != null) {
         String[] savedProducts = savedInstanceState.getStringArray("selectedProducts");
         if (savedProducts != null) {
            this.selectedProducts.clear();
            this.selectedProducts.addAll(Arrays.asList(savedProducts));
            this.selectedPublicProductsCount = savedInstanceState.getInt("selectedPublicProductsCount");
            if (ArgUtils.isNotEmpty(this.selectedProducts)) {
               this.actionMode = this.startSupportActionMode(this.productCallbackStart);
            }
         }
      }

      CatalogCache catalogCache = ((BaseComposerActivity)this).catalogCache;
      Metrics metrics = super.metrics;
      MediaQueue store = this.collectionStore;
      ListContext listContext = super.listContext;
      BusinessRepository repository = this.collectionRepository;
      CatalogSessionContext sessionContext = super.sessionContext;
      CollectionEventLog eventLog = this.collectionEventLog;
      // The factory takes the injected cache, repository, session context, event log, store and
      // metrics, so those fields must already be filled when onCreate reaches this point.
      ProductListFactory factory = new ProductListFactory(catalogCache, listContext, repository, sessionContext, eventLog, store, metrics);
      this.productListAdapter = ((ProductListAdapter)(new ViewModelProvider(factory, this)).get(ProductListAdapter.class));
      ViewUtils.observeValues(this, this.productListAdapter.items, 187);
      this.deleteCollectionsViewModel = (DeleteCollectionsViewModel)ArgUtils.getViewModelProvider(this).get(DeleteCollectionsViewModel.class);
      ViewUtils.observeValues(this, this.deleteCollectionsViewModel.deleteLiveData, 188);
      ViewUtils.observeValues(this, this.deleteCollectionsViewModel.deleteProgress, 189);
      ViewUtils.observeValues(this, this.productListViewModel.productsLiveData, 186);
      // Paired with the removal in onDestroy, so the listener does not outlive the activity.
      this.productObserver.addObserver(this.productObserverListener);
   }

   @Override
   public boolean onCreateOptionsMenu(final Menu menu) {
      this.getMenuInflater().inflate(R.menu.biz_collection_product_list_menu, menu);
      // Rename and delete are hidden for the all-items collection. Reorder visibility follows a
      // configDefaults check.
      if (super.collectionId.equals("catalog_products_all_items_collection_id")) {
         menu.findItem(R.id.menu_rename).setVisible(false);
         menu.findItem(R.id.menu_delete).setVisible(false);
      }

      menu.findItem(R.id.menu_reorder).setVisible(this.configDefaults.isEnabled(1794));
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.productObserver.removeObserver(this.productObserverListener);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if (R.id.menu_delete == item.getItemId()) {
         super.sessionContext.logAction(74, 1);
         // The current collection is queued in the delete view model before the confirmation
         // dialog opens. The dialog's positive and cancel buttons are bound through helper calls.
         this.deleteCollectionsViewModel.pendingDeletes.add(super.collectionId);
         AlertDialogBuilder builder = AlertDialogFactory.create(this);
         builder.setTitle(this.getResources().getQuantityString(R.plurals.delete_collections_dialog_title, 1));
         builder.setMessage(this.getResources().getQuantityString(R.plurals.delete_collections_dialog_subtitle, 1));
         ViewUtils.setButton(builder, this, 77, R.string.delete_collections_positive_button);
         HashUtils.setNegativeButton(builder, this, 80, R.string.cancel);
         builder.show();
         handled = true;
      } else if (R.id.menu_rename == item.getItemId()) {
         super.sessionContext.recordEvent(null, null, 71);
         AddOrUpdateCollectionFragment.show(this, super.collectionId);
         handled = true;
      } else if (R.id.menu_reorder == item.getItemId()) {
         // Reorder starts only when the stored collection has at least one product. The adapter
         // switches to mode 1 and the reorder helper starts only if a helper is set. The reorder
         // action mode and the hidden edit button apply in either case.
         CollectionData collection = this.collectionRepository.getCollectionData(super.userJid, super.collectionId);
         if (collection != null && collection.products.size() > 0) {
            if (this.reorderHelper != null) {
               super.itemAdapter.mode = 1;
               super.itemAdapter.refresh();
               this.reorderHelper.start(super.reorderItems);
            }

            this.actionMode = this.startSupportActionMode(this.productCallbackReorder);
            this.actionMode.setTitle(R.string.collection_items_reorder);
            FabController fab = this.editFab;
            if (fab != null) {
               fab.hide(true);
            }
         }

         // The reorder item reports handled even when the collection is empty or missing and
         // nothing happens.
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Writes the same two keys that onCreate reads back, so a recreated activity restores the
      // selection and its public count together.
      outState.putStringArray("selectedProducts", (String[])this.selectedProducts.toArray(new String[0]));
      outState.putInt("selectedPublicProductsCount", this.selectedPublicProductsCount);
   }

   @Override
   public EmptyCallback getDialogHost() {
      return null;
   }
}
