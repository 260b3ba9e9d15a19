package com.lanvedor.businesscollection.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BusinessBaseActivity;
import app.business.BusinessRepository;
import app.business.CollectionData;
import app.business.CollectionViewModel;
import app.business.CollectionViewModelFactory;
import app.business.PreferenceObserver;
import app.business.PreferenceObserverGroup;
import app.business.ProductListPresenter;
import app.business.ProductPicker;
import app.business.ViewModelProvider;
import app.business.ViewUtils;

import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.lanvedor.gqw4b.R;

import java.util.Map;

/**
 * The catalog's collections, loaded again each time the screen shows: a tap on one opens its products. "Add new
 * collection" (kind 15) names a new one; once the server made it, its products are picked in the collection editor.
 * Any collection change makes the screen close with RESULT_OK.
 */
public class CollectionManagementActivity extends BusinessBaseActivity {
    public boolean injected;
    public BusinessRepository repository;
    public ProductListPresenter presenter;
    public PreferenceObserverGroup collectionObservers;
    public CollectionViewModel viewModel;
    public LinearLayout list;
    public final PreferenceObserver collectionObserver = (collectionId, value) -> {
        setResult(RESULT_OK);
        if (collectionId != null && !repository.collections.containsKey(collectionId)) {
            new ProductPicker(this).launcher.launch(this, migrationManager.getUserJid(), collectionId, false);
        }
        viewModel.refresh(true);
    };

    public CollectionManagementActivity() {
        ViewUtils.registerInjection(this, 75);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            BusinessBaseActivity.injectBaseFields(appComponent, this, appComponent.clock);
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, appComponent.clock);
            repository = ApplicationComponent.provideProductStore(appComponent);
            presenter = (ProductListPresenter) activityComponent.productListPresenterProvider.get();
            collectionObservers = (PreferenceObserverGroup) appComponent.preferenceGroupProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_management);
        setTitle(R.string.catalog_menu_collections);
        list = findViewById(R.id.collection_list);
        findViewById(R.id.add_collection).setOnClickListener(new ViewOnClickCListenerShape18S0100000_I1_2(this, 15));
        viewModel = new ViewModelProvider(new CollectionViewModelFactory(getApplication(), presenter, repository, null, null, null,
                migrationManager.getUserJid(), null), this).get(CollectionViewModel.class);
        viewModel.uiState.products.observe(this, products -> showCollections());
        collectionObservers.addObserver(collectionObserver);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.refresh(true);
    }

    @Override
    public void onDestroy() {
        collectionObservers.removeObserver(collectionObserver);
        super.onDestroy();
    }

    /** A row for each collection the server holds: its name and product count. */
    public void showCollections() {
        list.removeAllViews();
        for (Map.Entry<String, CollectionData> collection : repository.collections.entrySet()) {
            TextView row = new TextView(this);
            row.setPadding(32, 32, 32, 32);
            row.setText(getResources().getQuantityString(R.plurals.catalog_collection_row, collection.getValue().products.size(),
                    collection.getValue().name, collection.getValue().products.size()));
            row.setOnClickListener(view -> startActivity(new Intent(this, BizCollectionProductListActivity.class).putExtra("collection_id", collection.getKey())));
            list.addView(row);
        }
    }
}
