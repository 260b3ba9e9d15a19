/*
 * Fills the shared CategoryViewData for the category screen and hands it to the adapter. onError
 * clears the header and items and stores state 5 with the error code. onSuccess updates markers
 * and stores the response. It sets state 2 when there are no categories, and otherwise state 1
 * with one CategoryRow per category plus an extra row for the selected parent category. Both
 * callbacks do nothing when holder.categoryState is null.
 */
package app.business;

import android.content.Context;

import com.lanvedor.gqw4b.R;
import com.lanvedor.util.ViewOnClickCListenerShape1S0200000_I1;
import com.lanvedor.util.ViewOnClickCListenerShape4S0100000_I1;

import java.util.AbstractCollection;
import java.util.List;

public class CategoryListCallback
implements ResultCallback {
    public final SearchHolder holder;
    /**
     * Only passed to MarkerHelper.updateMarkers with the response's center and businesses.
     */
    public final SearchParams listener;

    public CategoryListCallback(SearchParams searchParams, SearchHolder searchHolder) {
        this.holder = searchHolder;
        this.listener = searchParams;
    }

    @Override
    public void onError(int n) {
        CategoryState categoryState = this.holder.categoryState;
        if (categoryState != null) {
            CategoryViewData categoryViewData = categoryState.data;
            categoryViewData.header = null;
            categoryViewData.items.clear();
            categoryViewData.state = 5;
            categoryViewData.errorCode = n;
            // The adapter receives the same data object that was just changed, not a copy.
            categoryState.adapter.notifyUpdate(categoryViewData);
        }
    }

    @Override
    public void onSuccess(Object object) {
        CategoryResponse response = (CategoryResponse) object;
        SearchHolder searchHolder = this.holder;
        if (searchHolder.categoryState != null) {
            List businesses = response.businesses;
            MarkerHelper.updateMarkers(this.listener, response.center, businesses);
            CategoryState categoryState = searchHolder.categoryState;
            CategoryViewData categoryViewData = categoryState.data;
            categoryViewData.header = null;
            List list = categoryViewData.items;
            list.clear();
            // The response is stored even when it has no categories.
            categoryViewData.response = response;
            List list2 = response.categories;
            if (list2.isEmpty()) {
                // The items were already cleared above, so state 2 comes with an empty list.
                categoryViewData.state = 2;
            } else {
                AbstractCollection list3 = ViewUtils.newArrayList();
                for (CategoryItem categoryItem : (List<CategoryItem>) list2) {
                    String string = categoryItem.title;
                    String string2 = categoryItem.subtitle;
                    ViewOnClickCListenerShape1S0200000_I1 viewOnClickCListenerShape1S0200000_I1 = new ViewOnClickCListenerShape1S0200000_I1(categoryState, 22, categoryItem);
                    list3.add(new CategoryRow(viewOnClickCListenerShape1S0200000_I1, string, string2));
                }
                // The extra row needs both a selected category and at least one business in the
                // response.
                if (categoryState.model.owner.selectedCategory.get() != null && !businesses.isEmpty()) {
                    Context context = categoryState.contextHolder.context;
                    Object[] args = new Object[1];
                    // The label is built from the selected category's subtitle and the string
                    // resource.
                    String label = ViewUtils.formatString(context, ((Category) categoryState.model.owner.selectedCategory.get()).subtitle, args, 0,
                            R.string.biz_dir_other_parent_category_businesses);
                    list3.add(new SeparatorRow());
                    ViewOnClickCListenerShape4S0100000_I1 viewOnClickCListenerShape4S0100000_I1 = new ViewOnClickCListenerShape4S0100000_I1(categoryState, 46);
                    // The extra row has an empty title, with the formatted label as its second
                    // text.
                    list3.add(new CategoryRow(viewOnClickCListenerShape4S0100000_I1, "", label));
                }
                categoryViewData.state = 1;
                // Rows are built in a separate list first, so the items are only replaced once all
                // rows exist.
                list.clear();
                list.addAll(list3);
            }
            categoryState.adapter.notifyUpdate(categoryViewData);
        }
    }
}
