/*
 * Applies the outcome of an image lookup to the business items of a category view. Both callbacks
 * read the BusinessCategoryState from the shared SearchHolder and do nothing when it is null. Both
 * then branch on whether location is enabled. With location on, they rebuild listState.items and
 * secondaryItems, copy items into the response's businesses and call refreshItems. With location
 * off, they rewrite only response.businesses, clear pendingItems and call refreshResults. onError
 * marks the item whose id equals the query with selectionState 2. onSuccess skips items in that
 * state when applying images in the location-off branch.
 */
package app.business;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusinessCategoryUpdateCallback
implements ResultCallback {
    /**
     * Compared with BusinessItem.id in onError to pick the item to mark; it is never used in
     * onSuccess.
     */
    public final String query;
    /**
     * Read again on every callback, so a state set or cleared between the request and the result
     * is what gets updated.
     */
    public final SearchHolder holder;

    public BusinessCategoryUpdateCallback(SearchHolder searchHolder, String string) {
        this.holder = searchHolder;
        this.query = string;
    }

    /**
     * Builds a new list of the same length and order and does not touch the input, so callers can
     * clear the original and then addAll the result. Only items whose id equals string are
     * replaced by copies with selectionState 2; all others are the same instances. For example,
     * ids [a, b, a] with string "a" give copies at positions 0 and 2 and the original b.
     */
    public static final List markCategoryAsSelected(String string, List list) {
        ParamChecks.checkParameterIsNotNull(list, 0);
        ParamChecks.checkParameterIsNotNull(string, 1);
        ArrayList arrayList = CollectionFactory.newSizedArrayList(list);
        for (BusinessItem businessItem : (List<BusinessItem>) list) {
            BusinessItem businessItem2 = businessItem;
            // string is on the left, so an item with a null id simply does not match.
            if (string.equals(businessItem.id)) {
                // id and image are not among the constructor arguments, so the lines below copy
                // them onto the new item.
                businessItem2 = new BusinessItem(businessItem.latitude, businessItem.longitude, businessItem.distance, businessItem.name,
                        businessItem.address, businessItem.phoneNumber, businessItem.displayName, businessItem.categoryName,
                        businessItem.description, businessItem.categories, businessItem.tags, businessItem.images, businessItem.rank,
                        businessItem.status, businessItem.featured, businessItem.verified);
                businessItem2.id = businessItem.id;
                businessItem2.image = businessItem.image;
                // 2 is the value onSuccess checks before it applies an image.
                businessItem2.selectionState = 2;
            }
            arrayList.add(businessItem2);
        }
        return arrayList;
    }

    @Override
    public void onError(int n) {
        BusinessCategoryState businessCategoryState = this.holder.businessCategoryState;
        if (businessCategoryState != null) {
            String string = this.query;
            if (businessCategoryState.state.isLocationEnabled()) {
                ResultsHolder resultsHolder = businessCategoryState.resultsHolder;
                if (resultsHolder.response != null) {
                    ListState listState = businessCategoryState.listState;
                    List list = listState.items;
                    // The marked list is computed before clearing, because markCategoryAsSelected
                    // reads list; clearing first would produce an empty result.
                    List list2 = BusinessCategoryUpdateCallback.markCategoryAsSelected(string, list);
                    list.clear();
                    list.addAll(list2);
                    List list3 = BusinessCategoryUpdateCallback.markCategoryAsSelected(string, listState.secondaryItems);
                    listState.secondaryItems.clear();
                    listState.secondaryItems.addAll(list3);
                    // The response keeps the same items as the primary list, so both show the
                    // mark; secondary items are not copied into it.
                    List list4 = resultsHolder.response.businesses;
                    list4.clear();
                    list4.addAll(list);
                    businessCategoryState.refreshItems();
                }
            } else {
                ResultsHolder resultsHolder = businessCategoryState.resultsHolder;
                CategoryResponse response = resultsHolder.response;
                if (response != null) {
                    // Without location there is no ListState to update, so only the response's
                    // businesses are marked.
                    List list = BusinessCategoryUpdateCallback.markCategoryAsSelected(string, response.businesses);
                    List list2 = resultsHolder.response.businesses;
                    list2.clear();
                    list2.addAll(list);
                    // Pending items are dropped before the results are redrawn.
                    resultsHolder.pendingItems.clear();
                    businessCategoryState.refreshResults();
                    return;
                }
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        Map map = (Map) object;
        BusinessCategoryState businessCategoryState = this.holder.businessCategoryState;
        if (businessCategoryState != null) {
            if (businessCategoryState.state.isLocationEnabled()) {
                ResultsHolder resultsHolder = businessCategoryState.resultsHolder;
                if (resultsHolder.response != null) {
                    ListState listState = businessCategoryState.listState;
                    List list = listState.items;
                    // Unlike onError, this path rebuilds items in place but replaces the
                    // secondaryItems list object, so other holders of the old secondary list do
                    // not see the images.
                    List list2 = ListState.updateImages(list, map);
                    list.clear();
                    list.addAll(list2);
                    listState.secondaryItems = ListState.updateImages(listState.secondaryItems, map);
                    // The response gets the updated primary items only.
                    List list3 = resultsHolder.response.businesses;
                    list3.clear();
                    list3.addAll(list2);
                    businessCategoryState.refreshItems();
                }
            } else {
                ResultsHolder resultsHolder = businessCategoryState.resultsHolder;
                CategoryResponse response = resultsHolder.response;
                if (response != null) {
                    List businesses = response.businesses;
                    // Items whose image load failed (selectionState 2) are kept as they are.
                    // Others get the image mapped to their name, if there is one.
                    int n = 2;
                    AbstractCollection collection = CollectionFactory.newSizedArrayList(businesses);
                    for (BusinessItem businessItem : (List<BusinessItem>) businesses) {
                        BusinessItem businessItem2 = businessItem;
                        if (businessItem.selectionState != n) {
                            // Images are keyed by business name; a missing name or a null entry
                            // leaves the item unchanged.
                            ImageResult imageResult = (ImageResult) map.get(businessItem.name);
                            if (imageResult != null) {
                                // The copy carries the new image; the original item in the list is
                                // not modified.
                                businessItem2 = businessItem.copyWithImage(imageResult.image);
                            }
                        }
                        collection.add(businessItem2);
                    }
                    List list = resultsHolder.response.businesses;
                    list.clear();
                    // Replaced in place so that any holder of response.businesses sees the new
                    // items.
                    list.addAll(collection);
                    resultsHolder.pendingItems.clear();
                    businessCategoryState.refreshResults();
                    return;
                }
            }
        }
    }
}
