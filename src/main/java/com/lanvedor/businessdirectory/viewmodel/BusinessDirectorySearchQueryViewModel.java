package com.lanvedor.businessdirectory.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.business.CategoryResponse;
import app.business.ObservableValue;
import app.business.SearchParams;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** The directory search screen's query state: pending queries, history, rows and errors. */
public class BusinessDirectorySearchQueryViewModel extends ViewModel {
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    // A search that gets no answer in time shows the generic error (code 7).
    public final Runnable timeoutRunnable = () -> onSearchError(null, 7);
    public final LinkedList pendingQueries = new LinkedList();
    public final LinkedList queryHistory = new LinkedList();
    public final ObservableValue items = new ObservableValue();
    public final ObservableValue errorCode = new ObservableValue();
    public final ObservableValue categoryResponse = new ObservableValue();
    public final ObservableValue seeMoreQuery = new ObservableValue();
    public final ObservableValue selectedBusiness = new ObservableValue();
    public SearchParams searchParams;
    public int noResultsCount;
    public int resultsCount;
    public int noBusinessCount;

    public List newItemList() {
        return new ArrayList();
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }

    public void onSearchError(String query, int code) {
        errorCode.setValue(code);
    }

    public void onCategoryResponse(String query, CategoryResponse response) {
        categoryResponse.setValue(response);
    }
}
