package com.lanvedor.adscreation.lwi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.ApplicationComponent;
import app.business.LocationResult;
import app.business.TargetLocation;
import business.AdsAnalytics;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The ad audience's places: those chosen, and the places a search on Facebook found. */
public class LocationSearchViewModel extends ViewModel {
    public final FacebookGraph graph;
    public final AdsAnalytics eventLogger;
    public final ArrayList<TargetLocation> selectedLocations = new ArrayList<>();
    public final MutableLiveData<List<LocationResult>> results = new MutableLiveData<>();

    public LocationSearchViewModel(ApplicationComponent component, SavedStateHandle handle) {
        graph = (FacebookGraph) component.facebookGraph.get();
        eventLogger = (AdsAnalytics) component.adsAnalytics.get();
    }

    /** A failed search shows no results. */
    public void search(String text) {
        List<LocationResult> found = new ArrayList<>();
        try {
            JSONObject data = graph.query("location_search", new JSONObject().put("q", text)).optJSONObject("data");
            JSONArray array = data == null ? null : data.optJSONArray("location_search");
            for (int i = 0; array != null && i < array.length(); i++) {
                found.add(new LocationResult(TargetLocation.fromJson(array.getJSONObject(i))));
            }
        } catch (org.json.JSONException e) {
            found.clear();
        }
        results.setValue(found);
    }
}
