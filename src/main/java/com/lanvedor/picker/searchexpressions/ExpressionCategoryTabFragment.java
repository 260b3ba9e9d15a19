package com.lanvedor.picker.searchexpressions;

import app.business.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/** A page of the expression search tabs: the items of one category. */
public class ExpressionCategoryTabFragment extends BaseFragment {
    public Pager pager;
    public final List<List> categories = new ArrayList<>();

    public List getCategoryItems(int categoryId) {
        return categoryId < categories.size() ? categories.get(categoryId) : new ArrayList();
    }

    public static class Pager {
        public List items = new ArrayList();

        public void setItems(List items) {
            this.items = items;
        }

        public void refresh() {
        }
    }
}
