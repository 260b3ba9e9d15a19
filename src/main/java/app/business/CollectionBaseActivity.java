package app.business;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * A screen of one collection of the own catalog: extra "collection_id" ("catalog_products_all_items_collection_id"
 * for all products). It holds the collection's product list and loads the collection with the catalog.
 */
public class CollectionBaseActivity extends BusinessBaseActivity {
    public String collectionId;
    public UserJid userJid;
    /** Flags handed to the product picker; none are set. */
    public int flags;
    public ProductPicker productPicker;
    public CollectionProductsAdapter itemAdapter;
    public CatalogSessionContext sessionContext;
    public Metrics metrics;
    public ListContext listContext;
    /** The rows the reorder moves: the list's rows. */
    public List reorderItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BizCollectionProductListActivity activity = (BizCollectionProductListActivity) this;
        collectionId = getIntent().getStringExtra("collection_id");
        userJid = migrationManager.getUserJid();
        productPicker = new ProductPicker(this);
        setContentView(R.layout.collection_product_list);
        itemAdapter = new CollectionProductsAdapter(activity, activity.collectionRepository, userJid);
        RecyclerView list = findViewById(R.id.product_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(itemAdapter);
        reorderItems = itemAdapter.items;
        activity.reorderHelper = new ReorderHelper(list);
        CollectionViewModelFactory factory = new CollectionViewModelFactory(getApplication(), activity.productListPresenter, activity.collectionRepository,
                sessionContext, activity.collectionCache, activity.collectionAnalytics, userJid, collectionId);
        activity.productListViewModel = new ViewModelProvider(factory, this).get(CollectionViewModel.class);
        activity.productListViewModel.refresh(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        onVisibilityChanged(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        onVisibilityChanged(false);
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /** Ends the delete's progress. */
    public void resetSelection() {
        hideProgress();
    }
}
