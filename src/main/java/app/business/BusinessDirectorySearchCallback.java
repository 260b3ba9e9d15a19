/*
 * Turns business directory search results into rows for the query view model held by SearchHolder.
 * onError stores its code in pageIndex and posts a runnable to the model's main thread; a later
 * success replays that stored error instead of building rows. A non-silent success chooses a
 * filter, caches top categories and results the first time they are present, then, under the
 * pendingQueries lock, drops stale queries, updates query history and builds rows. A silent
 * success wraps the response in a CategoryResponse and posts it to the main thread instead.
 * Nothing happens while the holder has no query model.
 */
package app.business;

import android.text.TextUtils;

import com.facebook.redex.IDxSListenerShape464S0100000_2_I1;
import com.facebook.redex.RunnableRunnableShape0S1101000_I0;
import com.facebook.redex.RunnableRunnableShape1S1200000_I0;
import com.facebook.redex.ViewOnClickCListenerShape2S1100000_I0;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BusinessDirectorySearchCallback
implements ResultCallback {
    /**
     * 0 means no stored error; it is read and written inside synchronized (this) blocks.
     */
    public volatile int pageIndex;
    public final SearchParams location;
    public final String searchQuery;
    /**
     * Chooses between building rows here and posting a CategoryResponse for the main thread.
     */
    public final boolean isSilent;
    public final SearchHolder holder;
    /**
     * Set from the first success and then kept for every later response.
     */
    public String categoryFilter;
    /**
     * Holds at most three categories, taken as a view of the first response that had any.
     */
    public List topCategories;
    /**
     * Filled with the first non-empty business list and not replaced afterwards.
     */
    public List allResults;

    public BusinessDirectorySearchCallback(SearchParams searchParams, SearchHolder queryModel, String string, boolean bl) {
        this.holder = queryModel;
        this.topCategories = ViewUtils.newArrayList();
        this.allResults = ViewUtils.newArrayList();
        this.pageIndex = 0;
        this.searchQuery = string;
        this.location = searchParams;
        this.isSilent = bl;
    }

    @Override
    public void onError(int n) {
        // Storing the code and posting happen under the same lock that onSuccess holds while it
        // reads pageIndex.
        synchronized (this) {
            if (this.holder.queryModel != null) {
                this.pageIndex = n;
                BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = this.holder.queryModel;
                String string = this.searchQuery;
                businessDirectorySearchQueryViewModel.mainThread.post(new RunnableRunnableShape0S1101000_I0(businessDirectorySearchQueryViewModel, string, n, 1));
            }
            return;
        }
    }

    @Override
    public void onSuccess(Object object) {
        SearchResponse response = (SearchResponse) object;
        SearchHolder searchHolder = this.holder;
        if (searchHolder.queryModel != null) {
            List businesses = response.businesses;
            Double center = response.center;
            // Markers are updated before the silent check, so both paths refresh them.
            MarkerHelper.updateMarkers(this.location, center, businesses);
            if (!this.isSilent) {
                synchronized (this) {
                    String string;
                    if (this.pageIndex != 0) {
                        // Java monitors are reentrant, so calling onError while holding the lock
                        // on this works; the error is posted again and no rows are built.
                        this.onError(this.pageIndex);
                    } else {
                        // filterName is used only while no filter is set. Without it the filter
                        // becomes "both"; once set, the filter is kept for later responses.
                        if (this.categoryFilter != null) {
                            string = this.categoryFilter;
                        } else if (response.filterName != null) {
                            string = response.filterName;
                        } else {
                            string = "both";
                        }
                        this.categoryFilter = string;
                        if (this.topCategories.isEmpty()) {
                            List list = response.topCategories;
                            // For example, 5 categories keep the first 3 and 2 categories keep
                            // both; an empty list leaves topCategories empty so a later response
                            // can fill it.
                            this.topCategories = list.subList(0, Math.min(list.size(), 3));
                        }
                        List list2 = this.allResults;
                        if (list2.isEmpty()) {
                            list2.addAll(businesses);
                        }
                        BusinessDirectorySearchQueryViewModel model = searchHolder.queryModel;
                        String query = this.searchQuery;
                        List list = this.topCategories;
                        // At most the first three businesses are shown; bl2 notes that more exist
                        // so a see-more row is added.
                        List list3 = list2.subList(0, Math.min(list2.size(), 3));
                        // bl is true only for the "both" filter; it skips the history update and
                        // the no-results row below.
                        boolean bl = ViewUtils.toBoolean("both".equals(this.categoryFilter) ? 1 : 0);
                        boolean bl2 = list2.size() > 3;
                        LinkedList pendingQueries = model.pendingQueries;
                        synchronized (pendingQueries) {
                            // The timeout is cancelled as soon as any response arrives, even one
                            // for a query that is no longer pending.
                            model.timeoutHandler.removeCallbacks(model.timeoutRunnable);
                            // A response for a query that is no longer pending is ignored and no
                            // rows are published.
                            if (pendingQueries.contains(query)) {
                                // Older queries ahead of this one are discarded; the loop ends
                                // because contains has just found the query under the same lock.
                                // For example, [a, ab, abc] answered for ab leaves [ab, abc].
                                while (!query.equals(pendingQueries.peek())) {
                                    pendingQueries.poll();
                                }
                                if (!bl) {
                                    // Only outside the "both" filter is the query itself removed
                                    // and recorded; otherwise it stays at the head of the queue.
                                    String finished = (String) pendingQueries.poll();
                                    LinkedList history = model.queryHistory;
                                    // a query that extends the previous one replaces it
                                    if (!history.isEmpty() && finished.startsWith((String) history.peekLast())) {
                                        history.removeLast();
                                    }
                                    history.add(finished);
                                }
                                List items = model.newItemList();
                                // The no-results row needs a non-empty query and no categories and
                                // no businesses; an empty query with nothing found is still
                                // counted under resultsCount.
                                if (!bl && list.isEmpty() && list3.isEmpty() && !TextUtils.isEmpty(query)) {
                                    model.noResultsCount++;
                                    items.add(new QueryNoResultsRow(model, query, 0));
                                } else {
                                    model.resultsCount++;
                                    if (!list.isEmpty()) {
                                        // Each category listener is given the number of businesses
                                        // shown, and each business listener below the number of
                                        // categories.
                                        int size = list3.size();
                                        AbstractCollection collection = ViewUtils.newArrayList();
                                        for (Category category : (List<Category>) list) {
                                            String name = category.subtitle;
                                            CategorySuggestionClickListener clickListener = new CategorySuggestionClickListener(model, category, query, list, size);
                                            collection.add(new CategorySuggestionRow(clickListener, name, query));
                                        }
                                        items.addAll(collection);
                                    }
                                    if (!list3.isEmpty()) {
                                        int size = list.size();
                                        AbstractCollection collection = ViewUtils.newArrayList();
                                        for (BusinessItem businessItem : (List<BusinessItem>) list3) {
                                            SearchParams searchParams = model.getSearchParams();
                                            int count = list3.size();
                                            int index = list3.indexOf(businessItem);
                                            // No reference point is passed when the location type
                                            // is "country_default", so no distance is measured
                                            // from it.
                                            LatLng latLng = !"country_default".equals(searchParams.locationType) ? LatLngUtils.fromSearchParams(searchParams) : null;
                                            int distanceUnit = searchParams.getDistanceUnit();
                                            // Distance is shown only when both the search and the
                                            // business have a location.
                                            boolean showDistance = searchParams.hasLocation() && businessItem.hasLocation();
                                            DirectoryBusinessClickListener clickListener = new DirectoryBusinessClickListener(model, businessItem, query, size, count, index);
                                            IDxSListenerShape464S0100000_2_I1 selectListener = new IDxSListenerShape464S0100000_2_I1(model, 1);
                                            collection.add(new DirectoryBusinessRow(latLng, null, clickListener, selectListener, businessItem, distanceUnit, showDistance, false));
                                            // A divider follows every business row, including the
                                            // last one.
                                            collection.add(new DividerRow());
                                        }
                                        items.addAll(collection);
                                        if (bl2) {
                                            ViewOnClickCListenerShape2S1100000_I0 seeMoreListener = new ViewOnClickCListenerShape2S1100000_I0(3, query, model);
                                            items.add(new SeeMoreRow(seeMoreListener));
                                        }
                                    } else if (!bl) {
                                        model.noBusinessCount++;
                                    } else {
                                        items.add(new SearchStatusRow(1));
                                    }
                                }
                                // The list is published even if no rows were added.
                                model.items.update(items);
                            }
                        }
                    }
                }
                return;
            }
            BusinessDirectorySearchQueryViewModel model = searchHolder.queryModel;
            String query = this.searchQuery;
            ArrayList arrayList = ViewUtils.newArrayList();
            List list = response.categories;
            String string = response.title;
            String string2 = response.subtitle;
            String string3 = response.footer;
            // The empty arrayList fills one slot of the CategoryResponse, and the other values
            // come straight from the search response.
            CategoryResponse categoryResponse = new CategoryResponse(center, string, string2, string3, arrayList, businesses, list);
            model.mainThread.post(new RunnableRunnableShape1S1200000_I0(categoryResponse, query, model, 14));
        }
    }
}
