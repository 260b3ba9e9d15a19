package app.business;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** The catalog list's adapter: product rows from the catalog the repository holds, then the rows a subclass adds. */
public abstract class BaseCatalogListAdapter extends AdapterItemList {
    public final Activity activity;
    public final MessageContext messageContext;
    public final ChatRepository chatRepository;
    public final BusinessProfileSource businessProfileSource;
    public final BusinessRepository businessRepository;
    public final BusinessProfileManager businessProfileManager;
    public final MediaFactory mediaFactory;
    public final CatalogJidProvider catalogJidProvider;
    public UserJid jid;
    /** The collections' review states: each rejected collection heads the rows with its review banner. None for a list without them. */
    public CollectionStatusHelper collectionStatus;

    public BaseCatalogListAdapter(Activity activity, MessageContext messageContext, ChatRepository chatRepository, BusinessProfileSource businessProfileSource, BusinessRepository businessRepository, BusinessProfileManager businessProfileManager, MediaFactory mediaFactory, CatalogJidProvider catalogJidProvider, UserJid jid) {
        this.activity = activity;
        this.messageContext = messageContext;
        this.chatRepository = chatRepository;
        this.businessProfileSource = businessProfileSource;
        this.businessRepository = businessRepository;
        this.businessProfileManager = businessProfileManager;
        this.mediaFactory = mediaFactory;
        this.catalogJidProvider = catalogJidProvider;
        this.jid = jid;
    }

    public void setJid(UserJid jid) {
        this.jid = jid;
    }

    /** Adds the rows after the products: footer, banner, add rows. */
    public abstract void populateItems();

    /** Rebuilds the rows from the catalog held for the jid. */
    public void refresh() {
        items.clear();
        if (collectionStatus != null) {
            collectionStatus.rejected.forEach((id, name) -> items.add(new CollectionReviewItem(id, name)));
        }
        List<CatalogItem> products = businessRepository.getItems(jid);
        if (products != null) {
            for (CatalogItem product : products) {
                items.add(new ProductItem(product));
            }
        }
        populateItems();
        notifyDataSetChanged();
    }

    /** The share row heads the list of a catalog that exists. */
    public void addPortraitItems() {
        if (businessRepository.getItems(jid) != null) {
            items.add(0, new ShareCatalogItem());
        }
    }

    public boolean shouldKeepItem(CatalogItem2 catalogItem) {
        return catalogItem instanceof ProductItem || catalogItem instanceof ShareCatalogItem;
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void notifyItemAdded(int position) {
        notifyItemInserted(position);
    }

    public CatalogViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        throw new IllegalArgumentException("catalog list view type " + viewType);
    }

    public void onBindViewHolder(BaseViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((CatalogItemHolder) holder).bind(items.get(position));
        onBindViewHolder(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        ((CatalogItemHolder) holder).unbind();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The product of a product row. */
    public CatalogItem getItem(int position) {
        return ((ProductItem) items.get(position)).product;
    }
}
