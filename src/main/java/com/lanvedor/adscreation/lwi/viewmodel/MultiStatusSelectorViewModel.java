package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import android.app.Activity;

import app.business.ApplicationComponent;
import app.business.BackgroundLoader;
import app.business.DialogResult;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.RowPresenter;
import app.business.StatusContent;
import business.AdsAnalytics;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The account's own status posts, from the messaging server, of which the user picks one to advertise. */
public class MultiStatusSelectorViewModel extends ViewModel {
    public final android.content.Context context;
    public final AdsAnalytics analytics;
    public final BackgroundLoader loader;
    public DialogResult params;
    /** The status of the ad the screen was opened for; checked when it is in the list. */
    public String preselectedId;
    public String selectedId;
    public boolean continueVisible;
    public final List<RowPresenter> statuses = new ArrayList<>();
    /** A title (String) followed by one RowPresenter per status. */
    public final MutableLiveData<List<Object>> statusItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> continueButtonVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    /** The id of the chosen status, once the user goes on. */
    public final MutableLiveData<String> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();

    public MultiStatusSelectorViewModel(ApplicationComponent component, SavedStateHandle handle) {
        context = component.application;
        analytics = (AdsAnalytics) component.adsAnalytics.get();
        loader = new BackgroundLoader((MediaQueue) component.mediaQueue.get());
    }

    public void logEvent(int code) {
        analytics.record(null, null, null, code);
    }

    /** Asks for the statuses; the reply reaches onStatusesLoaded through the loader's dispatcher. */
    public void loadStatuses(Activity activity) {
        loadingState.setValue(true);
        loader.load("status", new FlowNode("status_list", null, null));
    }

    public void onStatusesLoaded(FlowNode reply) {
        loadingState.setValue(false);
        FlowNode list = reply == null ? null : reply.getChild("status_list");
        errorState.setValue(list == null);
        if (list == null) {
            return;
        }
        String checkedId = selectedId != null ? selectedId : preselectedId;
        selectedId = null;
        continueVisible = false;
        statuses.clear();
        for (FlowNode node : list.children) {
            RowPresenter status = new RowPresenter();
            status.id = node.getAttribute("id");
            FlowNode body = node.getChild("body");
            status.title = body == null ? "" : body.data;
            status.viewCount = Integer.valueOf(node.getAttribute("views"));
            status.selectable = true;
            status.content = new StatusContent();
            status.content.text = status.title;
            status.checked = status.id.equals(checkedId);
            if (status.checked) {
                selectedId = status.id;
                continueVisible = true;
            }
            statuses.add(status);
        }
        List<Object> items = new ArrayList<>();
        items.add(context.getString(R.string.ads_status_selector_title));
        items.addAll(statuses);
        statusItems.setValue(items);
        continueButtonVisible.setValue(continueVisible);
    }

    public void select(RowPresenter chosen) {
        selectedId = chosen.id;
        for (RowPresenter status : statuses) {
            status.checked = status == chosen;
            status.selectionUpdates.setValue(status.checked);
        }
        continueVisible = true;
        continueButtonVisible.setValue(true);
    }

    public void onContinue() {
        navigationEvent.setValue(selectedId);
    }
}
