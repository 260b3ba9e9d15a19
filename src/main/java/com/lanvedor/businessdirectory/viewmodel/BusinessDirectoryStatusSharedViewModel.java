package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.AnalyticsTracker;
import app.business.ApplicationComponent;
import app.business.BroadcastSender;
import app.business.BusinessDirectoryStatus;
import app.business.Callback;
import app.business.CatalogCache;
import app.business.MediaQueue;
import app.business.StatusLoadTask;
import app.business.StatusTracker;

/** The business directory status, shared by the status screen and its parts. */
public class BusinessDirectoryStatusSharedViewModel extends ViewModel {
    public final Callback statusCallback = new Callback();
    /** The status code shown now (BusinessDirectoryStatus codes). */
    public final Callback trackingState = new Callback();
    public final Callback loadingState = new Callback();
    public final Callback errorState = new Callback();
    public final Callback categoriesChanged = new Callback();
    public final SavedStateHandle savedState;
    public final CatalogCache catalogCache;
    public final MediaQueue mediaQueue;
    public final AnalyticsTracker analytics;
    public final BroadcastSender eventHub;
    public int retryCount;

    public BusinessDirectoryStatusSharedViewModel(ApplicationComponent component, SavedStateHandle savedState) {
        this.savedState = savedState;
        this.catalogCache = (CatalogCache) component.catalogCache.get();
        this.mediaQueue = (MediaQueue) component.mediaQueue.get();
        this.analytics = (AnalyticsTracker) component.analyticsTracker.get();
        this.eventHub = ApplicationComponent.getBroadcastSender(component);
        BusinessDirectoryStatus saved = savedState.get("saved_business_status");
        if (saved != null) {
            setStatus(saved);
        }
    }

    public void setStatus(BusinessDirectoryStatus status) {
        statusCallback.setValue(status);
        showStatus(status);
    }

    public void showStatus(BusinessDirectoryStatus status) {
        StatusTracker.record(trackingState, status.code);
    }

    public void reload() {
        new StatusLoadTask(catalogCache, mediaQueue).run(this, 0);
    }
}
