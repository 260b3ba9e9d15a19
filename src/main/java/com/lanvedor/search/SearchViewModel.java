package com.lanvedor.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.SearchFilter;

/** The chat search: the chosen filter and the filter applied to the results. */
public class SearchViewModel extends ViewModel {
    public final FilterState filterState = new FilterState();
    public final MutableLiveData applied = new MutableLiveData();

    public void applyFilter(SearchFilter filter) {
        applied.setValue(filter);
    }

    public void onFilterSelected(int filterId) {
        filterState.setFilter(1, filterId);
    }

    public static class FilterState {
        public int type;
        public int filterId;

        public void setFilter(int type, int filterId) {
            this.type = type;
            this.filterId = filterId;
        }
    }
}
