/*
 * Sorts a business list for a query with a locale-aware Collator, then publishes rows and logs
 * counts if the home view model still has the query pending. onError posts the query and code to
 * the model's main thread. Both callbacks do nothing to the model when it is null, but onSuccess
 * still sorts the list first.
 */
package app.business;

import com.facebook.redex.IDxComparatorShape195S0100000_2_I1;
import com.facebook.redex.RunnableRunnableShape1S1101000_I1;
import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BusinessSearchResultsCallback
implements ResultCallback {
    public final String query;
    /**
     * Its model can be null; the context is used even then, for the collator's locale.
     */
    public final ModelHolder viewModelHolder;

    public BusinessSearchResultsCallback(ModelHolder modelHolder, String string) {
        this.viewModelHolder = modelHolder;
        this.query = string;
    }

    @Override
    public void onError(int n) {
        BusinessApiHomeFragmentViewModel businessApiHomeFragmentViewModel = this.viewModelHolder.model;
        if (businessApiHomeFragmentViewModel != null) {
            businessApiHomeFragmentViewModel.mainThread.post(new RunnableRunnableShape1S1101000_I1(businessApiHomeFragmentViewModel, this.query, n, 1));
        }
    }

    @Override
    public void onSuccess(Object object) {
        List list = (List) object;
        ModelHolder modelHolder = this.viewModelHolder;
        Collator collator = Collator.getInstance(ExceptionFactory.getLocale(modelHolder.context));
        // Collections.sort reorders the given list in place, so the caller's list changes order
        // too.
        Collections.sort(list, new IDxComparatorShape195S0100000_2_I1(collator, 2));
        BusinessApiHomeFragmentViewModel model = modelHolder.model;
        if (model != null) {
            String query = this.query;
            LinkedList pendingQueries = model.pendingQueries;
            synchronized (pendingQueries) {
                // A response for a query that is no longer pending is dropped without rows or
                // logging.
                if (pendingQueries.contains(query)) {
                    // drop older queries up to and including this one
                    while (!query.equals(pendingQueries.peek())) {
                        pendingQueries.poll();
                    }
                    // Removes the answered query itself, so [a, ab] answered for a leaves [ab].
                    pendingQueries.poll();
                    AbstractCollection collection;
                    if (list.isEmpty()) {
                        // An empty result shows only a no-results row, with no footer.
                        collection = ListBuilder.newArrayList(new ListItem[]{new NoResultsRow(null, query, 1)});
                    } else {
                        collection = ViewUtils.newArrayList();
                        for (int i = 0; i < list.size(); i++) {
                            BusinessItem businessItem = (BusinessItem) list.get(i);
                            // Each listener gets the item's index in the sorted order.
                            BusinessItemClickListener clickListener = new BusinessItemClickListener(model, businessItem, i);
                            collection.add(new BusinessItemRow(clickListener, businessItem));
                        }
                        // A 12 dp spacer, a divider and a footer follow the last business row.
                        int spacing = DisplayUtils.dpToPx(((ContextViewModel) model).application, 12.0F);
                        collection.add(new SpacerRow(spacing));
                        collection.add(new FooterDividerRow());
                        collection.add(new FooterRow());
                    }
                    model.items.update(collection);
                    // Counts the items with status 2; for example, 5 items of which 2 have status
                    // 2 log (5, 2).
                    int matching = 0;
                    for (BusinessItem businessItem : (List<BusinessItem>) list) {
                        if (businessItem.status == 2) {
                            matching++;
                        }
                    }
                    model.searchLogger.logResults((long) list.size(), matching);
                }
                return;
            }
        }
    }
}
