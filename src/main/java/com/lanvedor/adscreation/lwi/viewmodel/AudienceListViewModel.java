package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.AudienceResult;
import app.business.ApplicationComponent;
import app.business.AudienceSpec;
import business.AdsAnalytics;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The audience picker: the page's saved audiences from Facebook and the one chosen. */
public class AudienceListViewModel extends ViewModel {
    public final FacebookGraph graph;
    public final AdsAnalytics analytics;
    public final MutableLiveData<List<AudienceSpec>> audienceList = new MutableLiveData<>();
    /** Posts the applied audience's id once one is applied. */
    public final MutableLiveData<String> events = new MutableLiveData<>();
    public final AudienceSelection audienceSelection = new AudienceSelection();

    public AudienceListViewModel(ApplicationComponent component, SavedStateHandle handle) {
        graph = (FacebookGraph) component.facebookGraph.get();
        analytics = (AdsAnalytics) component.adsAnalytics.get();
    }

    public void logUserAction(int code) {
        analytics.record(null, null, null, code);
    }

    /** A failed query leaves the list empty. */
    public void loadAudiences() {
        JSONObject data = graph.query("saved_audiences", new JSONObject()).optJSONObject("data");
        JSONArray array = data == null ? null : data.optJSONArray("saved_audiences");
        List<AudienceSpec> audiences = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject audience = array.optJSONObject(i);
            audiences.add(new AudienceSpec(audience.optString("id"), audience));
        }
        audienceList.setValue(audiences);
    }

    public void applyAudience(AudienceSpec audience) {
        audienceSelection.selected = audience;
        events.setValue(audience.option);
    }

    /** The chosen audience. */
    public static class AudienceSelection {
        public AudienceSpec selected;

        public AudienceResult snapshot() {
            return new AudienceResult(selected);
        }
    }
}
