package com.lanvedor.businessapisearch.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.BusinessApiManager;
import app.business.BusinessSearchResultsCallback;
import app.business.ContextViewModel;
import app.business.EventSink;
import app.business.ModelHolder;
import app.business.ObservableValue;
import app.business.SearchLogger;

import java.util.LinkedList;
import java.util.Objects;

/** The business search screen's state: pending queries, result rows and errors. */
public class BusinessApiHomeFragmentViewModel extends ContextViewModel {
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public final LinkedList pendingQueries = new LinkedList();
    public final ObservableValue items = new ObservableValue();
    public final ObservableValue errorCode = new ObservableValue();
    public final ObservableValue selectedBusiness = new ObservableValue();
    public final SearchLogger searchLogger;
    public final BusinessApiManager manager;
    public final AppContext appContext;

    public BusinessApiHomeFragmentViewModel(Application application, SearchLogger searchLogger, BusinessApiManager manager, AppContext appContext) {
        super(application);
        this.searchLogger = searchLogger;
        this.manager = manager;
        this.appContext = appContext;
    }

    public BusinessApiHomeFragmentViewModel(ApplicationComponent component, SavedStateHandle handle) {
        this(component.application, new SearchLogger((EventSink) component.eventSink.get()), (BusinessApiManager) component.businessApiManager.get(),
                (AppContext) component.appContext.get());
    }

    /** Searches businesses by name; only the newest pending query's answer is shown. */
    public void search(String query) {
        synchronized (pendingQueries) {
            pendingQueries.add(query);
        }
        manager.search(query, new BusinessSearchResultsCallback(new ModelHolder(appContext, this), query));
    }

    public void onSearchError(String query, int code) {
        synchronized (pendingQueries) {
            if (!Objects.equals(query, pendingQueries.peekLast())) {
                return;
            }
        }
        errorCode.setValue(code);
    }
}
