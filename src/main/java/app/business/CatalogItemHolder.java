/*
 * Binds one catalog list row by checking which concrete holder subclass this is and casting the
 * given item to the matching item type, so each holder must be paired with its own item class or
 * the cast fails. Each branch sets visibility, text, enabled state or card contents from the
 * item's fields and returns, while the inert holders return at once. Any holder not matched by an
 * earlier check is treated as an add-item row. unbind only clears the item view's animation for
 * animated rows.
 */
package app.business;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lanvedor.biz.catalog.view.CategoryMediaCard;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;

import java.util.LinkedList;
import java.util.List;

public abstract class CatalogItemHolder extends BaseViewHolder {
    public CatalogItemHolder(View view) {
        super(view);
    }

    /**
     * The instanceof checks run in order and the first match wins, so a subclass of two listed
     * holders takes the earlier branch.
     */
    public void bind(CatalogItem2 catalogItem) {
        if (this instanceof InertItemHolder || this instanceof InertHeaderHolder) {
            return;
        } else if (this instanceof FooterStateHolder) {
            FooterStateHolder footerStateHolder = (FooterStateHolder) this;
            int state = ((FooterStateItem) catalogItem).state;
            // State 0 shows the status view and hides the action view, and state 1 hides the whole
            // footer. Every other value, for example 2 or -1, shows the action view instead of the
            // status view.
            if (state == 0) {
                footerStateHolder.itemView.setVisibility(View.VISIBLE);
                footerStateHolder.statusView.setVisibility(View.VISIBLE);
                footerStateHolder.actionView.setVisibility(View.GONE);
            } else if (state == 1) {
                // GONE also removes the footer's space from the list.
                footerStateHolder.itemView.setVisibility(View.GONE);
            } else {
                footerStateHolder.itemView.setVisibility(View.VISIBLE);
                footerStateHolder.statusView.setVisibility(View.GONE);
                footerStateHolder.actionView.setVisibility(View.VISIBLE);
            }
            return;
        } else if (this instanceof AnimatedItemHolder) {
            ((AnimatedItemHolder) this).animateIn();
            return;
        } else if (this instanceof LocationInfoHolder) {
            LocationInfoHolder locationInfoHolder = (LocationInfoHolder) this;
            LocationInfoItem locationInfoItem = (LocationInfoItem) catalogItem;
            Resources resources = ViewUtils.getResources(locationInfoHolder.itemView);
            Object[] objArr = ArrayUtils.newArray();
            // The availability line comes from a string resource combined with the location name,
            // while the second text view shows the item's description as is.
            String text = ArrayUtils.formatResourceString(resources, locationInfoItem.locationName, objArr, 0, R.string.catalog_product_available_in_location);
            locationInfoHolder.availabilityText.setText(text);
            locationInfoHolder.locationText.setText(locationInfoItem.description);
            return;
        } else if (this instanceof CategoryCardHolder) {
            CategoryCardHolder categoryCardHolder = (CategoryCardHolder) this;
            List categories = ((CategoryListItem) catalogItem).categories;
            // A null or empty category list returns without calling setup or changing the card's
            // visibility.
            if (categories != null && !categories.isEmpty()) {
                LinkedList cardItems = new LinkedList();
                // At most six category cards are built, because the loop stops once i + 1 reaches
                // 6. Each click listener keeps the category, the holder and its index i.
                for (int i = 0; i < categories.size(); i++) {
                    CategoryEntry category = (CategoryEntry) categories.get(i);
                    String str = category.name;
                    CategoryClickListener clickListener = new CategoryClickListener(category, categoryCardHolder, i);
                    CategoryImageBinder imageBinder = new CategoryImageBinder(category, categoryCardHolder);
                    cardItems.add(new MediaCardItem((Drawable) null, clickListener, imageBinder, str));
                    if (i + 1 >= 6) {
                        break;
                    }
                }
                MediaCardItem allCategoriesItem = null;
                // Only a list longer than six gets the extra all-categories entry, with a
                // placeholder drawable and no image binder. With 9 categories the card shows 6
                // entries plus this one; with exactly 6 it shows 6 and no extra entry.
                if (categories.size() > 6) {
                    View view = categoryCardHolder.mediaCard;
                    Drawable placeholder = ColorUtils.getDrawable(view.getContext(), R.drawable.catalog_product_placeholder_background);
                    String string = view.getContext().getString(R.string.catalog_categories_all_category);
                    AllCategoriesClickListener allCategoriesListener = new AllCategoriesClickListener(categoryCardHolder);
                    allCategoriesItem = new MediaCardItem(placeholder, allCategoriesListener, (CategoryImageBinder) null, string);
                }
                CategoryMediaCard card = categoryCardHolder.mediaCard;
                card.setup(cardItems, allCategoriesItem);
                card.setVisibility(View.VISIBLE);
                return;
            }
            return;
        } else if (this instanceof VisibilityToggleHolder) {
            VisibilityToggleHolder visibilityToggleHolder = (VisibilityToggleHolder) this;
            VisibilityItem visibilityItem = (VisibilityItem) catalogItem;
            visibilityToggleHolder.toggledView.setVisibility(ViewUtils.toVisibility(visibilityItem.visible ? 1 : 0));
            return;
        } else if (this instanceof CatalogActionHolder) {
            CatalogActionHolder catalogActionHolder = (CatalogActionHolder) this;
            BizCatalogListActivity activity = catalogActionHolder.activity;
            View itemView;
            boolean enabled;
            View iconView;
            float alpha;
            // The action row is enabled only when the activity is not busy, has no selected
            // products and has loaded the catalog. Otherwise it is disabled and not clickable, and
            // its icon drops to half opacity.
            if (!activity.isBusy() && !activity.hasSelectedProducts() && ((CatalogListActivityBase) activity).catalogLoaded) {
                itemView = catalogActionHolder.itemView;
                enabled = true;
                itemView.setEnabled(true);
                iconView = catalogActionHolder.iconView;
                alpha = 1.0F;
            } else {
                itemView = catalogActionHolder.itemView;
                enabled = false;
                itemView.setEnabled(false);
                iconView = catalogActionHolder.iconView;
                alpha = 0.5F;
            }
            iconView.setAlpha(alpha);
            itemView.setClickable(enabled);
            return;
        } else if (this instanceof CollectionReviewBannerViewHolder) {
            ((CollectionReviewBannerViewHolder) this).statusView.setText(itemView.getContext().getString(R.string.catalog_collection_rejected_banner,
                    ((CollectionReviewItem) catalogItem).name));
            return;
        } else if (this instanceof InertFooterHolder || this instanceof InertDividerHolder) {
            return;
        }
        ((AddItemViewHolder) this).label.setText(((AddItem) catalogItem).itemType == 1 ? R.string.add_new_collection : R.string.smb_catalog_add_new_item);
    }

    /**
     * Only animated rows have anything to release, so only they clear the item view's animation;
     * other holder types do nothing here.
     */
    public void unbind() {
        if (this instanceof AnimatedItemHolder) {
            itemView.clearAnimation();
        }
    }
}
