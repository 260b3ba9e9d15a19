package com.lanvedor.adscreation.lwi.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.AccountDetails;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ManageAdsData;
import app.business.ManageAdsModel;
import app.business.NetworkMonitor;
import app.business.PageInfo;
import business.AccountSource;
import business.AdsAnalytics;
import business.AdsFlagState;
import business.BannerData;

import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The manage-ads pages' state: the page's ads from Facebook, the load error, the spinner and the banner. */
public class HubManageAdsViewModel extends ViewModel {
    public final String screenName = "manage_ads";
    public final AdsAnalytics analytics;
    public final AdsFlagState adsFlagState;
    public final NetworkMonitor networkMonitor;
    public final AppContext appContext;
    public final FacebookGraph graph;
    /** The linked page's state; linked means the Facebook app's promotions hub can open it. */
    public final Supplier<AccountDetails> accountProvider;
    public boolean initialized;
    public boolean adsCreated;
    /** The ads, and whether there are any. */
    public final MutableLiveData<Pair<List<ManageAdsModel>, Boolean>> adsData = new MutableLiveData<>();
    /** The message of the last load's error; null when it loaded. */
    public final MutableLiveData<Integer> errorData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    public final MutableLiveData<BannerData> bannerData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HubManageAdsViewModel(ApplicationComponent component) {
        analytics = (AdsAnalytics) component.adsAnalytics.get();
        adsFlagState = (AdsFlagState) component.adsFlagState.get();
        networkMonitor = (NetworkMonitor) component.networkMonitor.get();
        appContext = (AppContext) component.appContext.get();
        graph = (FacebookGraph) component.facebookGraph.get();
        AccountSource accountSource = (AccountSource) component.accountSource.get();
        accountProvider = () -> {
            accountSource.refresh();
            PageInfo page = accountSource.data.getValue();
            return page == null ? new AccountDetails(false, false) : page.details;
        };
    }

    public void trackEvent(String screen, int code) {
        analytics.record(screen, null, null, code);
    }

    /** Loads the linked page's ads; the answer arrives on the main thread, as a network reply would. */
    public void refreshAds(LifecycleOwner owner) {
        refreshData.setValue(true);
        handler.post(() -> {
            JSONObject variables = new JSONObject();
            try {
                variables.put("page_id", networkMonitor.getFbLinkedAccount());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            JSONObject reply = graph.query("manage_ads", variables);
            JSONObject data = reply.optJSONObject("data");
            if (reply.has("errors") || data == null) {
                errorData.setValue(R.string.manage_ads_load_error);
            } else {
                List<ManageAdsModel> ads = new ArrayList<>();
                JSONArray list = data.optJSONArray("ads");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject ad = list.optJSONObject(i);
                    ManageAdsData row = new ManageAdsData(ad.optString("headline", null));
                    row.adId = ad.optString("id");
                    row.messageCount = ad.optInt("messages");
                    row.spent = ad.optString("spent", "");
                    row.imageUrl = ad.optString("image_url", null);
                    row.timestampSeconds = ad.optLong("created_time");
                    ads.add(new ManageAdsModel(row));
                }
                errorData.setValue(null);
                adsData.setValue(new Pair<>(ads, !ads.isEmpty()));
            }
            refreshData.setValue(false);
        });
    }

    public void saveState(Bundle outState) {
        outState.putBoolean("initialized", initialized);
        outState.putBoolean("ads_created", adsCreated);
    }

    public void restoreState(Bundle savedState) {
        initialized = savedState.getBoolean("initialized");
        adsCreated = savedState.getBoolean("ads_created");
    }
}
