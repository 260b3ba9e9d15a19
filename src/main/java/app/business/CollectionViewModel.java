package app.business;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One collection of the own catalog, loaded from the server with the catalog. The list screen reads the collection
 * (productsLiveData); the editor reads the catalog's products (uiState.products), toggles them in and out of the
 * collection and saves (create when the id is "catalog_products_create_collection_id").
 */
public class CollectionViewModel extends BaseViewModel {
    /** The editor's state: the catalog's products, whether a load runs, and error messages (string ids). */
    public static class UiState {
        public final MutableLiveData<List<CatalogItem>> products = new MutableLiveData<>();
        public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
        public final MutableLiveData<Integer> errors = new MutableLiveData<>();
    }

    public final UiState uiState = new UiState();
    /** Messages to show briefly (string ids). */
    public final MutableLiveData<Integer> messages = new MutableLiveData<>();
    /** The id of the collection once it was saved; the editor closes with it. */
    public final MutableLiveData<String> dialogs = new MutableLiveData<>();
    /** The collection, each time it was loaded. */
    public final MutableLiveData<CollectionData> productsLiveData = new MutableLiveData<>();
    public final ProductListPresenter collectionNotifier;
    public final BusinessRepository repository;
    public final UserJid jid;
    public String collectionId;
    public String collectionName;
    public boolean loaded;
    public boolean loading;
    public final List pendingItems = new ArrayList();
    /** The products in the collection as it is being edited, those added to it and those taken out of it. */
    public final Set<String> selectedIds = new LinkedHashSet<>();
    public final Set<String> addedProducts = new LinkedHashSet<>();
    public final Set<String> deletedProducts = new LinkedHashSet<>();

    public CollectionViewModel(Application application, ProductListPresenter presenter, BusinessRepository repository, UserJid jid, String collectionId) {
        this.appContext = application;
        this.collectionNotifier = presenter;
        this.repository = repository;
        this.jid = jid;
        this.collectionId = collectionId;
    }

    public boolean isCreate() {
        return "catalog_products_create_collection_id".equals(collectionId);
    }

    /** Loads the catalog, then the collections; without reset only when nothing was loaded yet. */
    public void refresh(boolean reset) {
        if (loading || (loaded && !reset)) {
            return;
        }
        loading = true;
        uiState.loading.setValue(true);
        new CatalogLoader(collectionNotifier.mediaQueue, repository) {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                super.onSuccess(id, reply);
                collectionNotifier.send(new FlowNode("collections", null, null), "get", new ReplyHandler() {
                    public void onSuccess(String id, FlowNode reply) {
                        onCollections(reply.getChild("collections"));
                    }

                    public void onError(String id, FlowNode error) {
                        failed(R.string.business_collection_load_failed);
                    }

                    public void onDeliveryFailure(String id) {
                        failed(R.string.business_collection_load_failed);
                    }
                });
            }

            @Override
            public void onError(String id, FlowNode error) {
                failed(R.string.business_collection_load_failed);
            }

            @Override
            public void onDeliveryFailure(String id) {
                failed(R.string.business_collection_load_failed);
            }
        }.load(jid);
    }

    void onCollections(FlowNode collections) {
        repository.collections.clear();
        for (FlowNode node : collections.children) {
            List<String> products = new ArrayList<>();
            for (FlowNode product : node.children) {
                // Products deleted from the catalog since are left out.
                if (repository.getItems(jid) != null && repository.getItems(jid).stream().anyMatch(item -> item.id.equals(product.getAttribute("id")))) {
                    products.add(product.getAttribute("id"));
                }
            }
            repository.save(new CollectionData(new CollectionOwner(), products.size(), node.getAttribute("name"), null, products),
                    node.getAttribute("name"), node.getAttribute("id"), false);
        }
        CollectionData collection = repository.getCollectionData(jid, collectionId);
        if ("catalog_products_all_items_collection_id".equals(collectionId) && repository.getItems(jid) != null) {
            // The all-items pseudo-collection: every catalog product, in the catalog's order.
            List<String> all = new ArrayList<>();
            repository.getItems(jid).forEach(item -> all.add(item.id));
            collection = new CollectionData(new CollectionOwner(), all.size(), appContext.getString(R.string.catalog_all_items_collection), null, all);
            repository.save(collection, collection.name, collectionId, false);
        }
        selectedIds.clear();
        addedProducts.clear();
        deletedProducts.clear();
        if (collection != null) {
            collectionName = collection.name;
            selectedIds.addAll(collection.products);
        }
        loading = false;
        loaded = true;
        uiState.loading.setValue(false);
        uiState.products.setValue(repository.getItems(jid) != null ? repository.getItems(jid) : new ArrayList<>());
        if (collection != null) {
            productsLiveData.setValue(collection);
        }
    }

    void failed(int message) {
        loading = false;
        uiState.loading.setValue(false);
        uiState.errors.setValue(message);
    }

    /** Puts the product into the collection or takes it out, and tells the editor. */
    public void toggle(String productId) {
        CollectionData collection = repository.getCollectionData(jid, collectionId);
        boolean wasIn = collection != null && collection.products.contains(productId);
        if (!selectedIds.remove(productId)) {
            selectedIds.add(productId);
        }
        boolean isIn = selectedIds.contains(productId);
        (wasIn ? deletedProducts : addedProducts).remove(productId);
        if (wasIn != isIn) {
            (wasIn ? deletedProducts : addedProducts).add(productId);
        }
        uiState.products.setValue(uiState.products.getValue());
    }

    /** Creates the collection with the chosen products, or writes the changed products (the collection's order, new ones last). */
    public void save(String name) {
        boolean create = isCreate();
        CollectionData held = repository.getCollectionData(jid, collectionId);
        List<String> products = new ArrayList<>();
        if (held != null) {
            products.addAll(held.products);
            products.removeAll(deletedProducts);
        }
        for (String id : selectedIds) {
            if (!products.contains(id)) {
                products.add(id);
            }
        }
        String savedName = create ? name : held != null ? held.name : name;
        collectionNotifier.send(ProductListPresenter.update(create ? null : collectionId, create ? name : null, products), "set", new ReplyHandler() {
            public void onSuccess(String id, FlowNode reply) {
                String savedId = reply.children[0].getAttribute("id");
                repository.save(new CollectionData(new CollectionOwner(), products.size(), savedName, null, products), savedName, savedId, false);
                messages.setValue(create ? R.string.business_collection_created : R.string.business_collection_updated);
                dialogs.setValue(savedId);
            }

            public void onError(String id, FlowNode error) {
                uiState.errors.setValue(R.string.business_collection_save_failed);
            }

            public void onDeliveryFailure(String id) {
                uiState.errors.setValue(R.string.catalog_delete_product_failure_network);
            }
        });
    }
}
