package com.lanvedor.businessapisearch.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.business.ContextViewModel;
import app.business.ObservableValue;
import app.business.SearchLogger;

import java.util.LinkedList;

/** The business search screen's state: pending queries, result rows and errors. */
public class BusinessApiHomeFragmentViewModel extends ContextViewModel {
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public final LinkedList pendingQueries = new LinkedList();
    public final ObservableValue items = new ObservableValue();
    public final ObservableValue errorCode = new ObservableValue();
    public final ObservableValue selectedBusiness = new ObservableValue();
    public final SearchLogger searchLogger;

    public BusinessApiHomeFragmentViewModel(Application application, SearchLogger searchLogger) {
        super(application);
        this.searchLogger = searchLogger;
    }

    public void onSearchError(String query, int code) {
        errorCode.setValue(code);
    }
}
