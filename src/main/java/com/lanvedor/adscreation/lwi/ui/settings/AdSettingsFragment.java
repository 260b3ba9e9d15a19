package com.lanvedor.adscreation.lwi.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AdSettingsArgs;
import app.AudienceResult;
import app.PaymentArgs;
import app.business.AccountSession;
import app.business.ActivityBase;
import app.business.ActivityContext;
import app.business.ActivityModule;
import app.business.AdItem;
import app.business.AdBudget;
import app.business.AdCampaign;
import app.business.AdDraft;
import app.business.AdItemFactory;
import app.business.AdPlacement;
import app.business.AdSetItem;
import app.business.AdSettingsClicks;
import app.business.AdsUtils;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.AudienceInfo;
import app.business.BudgetSyncFlags;
import app.business.GraphQlExecutor;
import app.business.IconRowItem;
import app.business.LocaleFormatter;
import app.business.LwiLogger;
import app.business.ParseResult;
import app.business.ProfileData;
import app.business.ProfileSource2;
import app.business.ScreenComponent;
import app.business.ScreenState;
import app.business.TargetLocation;
import app.business.TargetingMapper;
import app.business.UserIdentity;
import app.business.ValueResult;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad settings page of AdSettingsHostActivity: the rows AdItemFactory builds from the ad draft. The audience row
 * opens the audience list, whose choice edits the draft; the locations row opens the location search, whose picks
 * come back to the draft; "add payment method" opens the payment wizard of the ad's account (offered only with one). The
 * draft starts as the ad the page is for, with no places picked for another.
 */
public class AdSettingsFragment extends Fragment {
    public final AdSettingsAdapter adapter = new AdSettingsAdapter();
    public AdItemFactory itemFactory;
    /** The chosen audience's name, at first the ad's; null while it has none. */
    public String audienceName;
    /** The ad account of the ad, which the payment wizard adds a method to. */
    public String adAccountId;
    public final ActivityResultLauncher<Intent> locationSearch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            itemFactory.adDraft.locations.clear();
            itemFactory.adDraft.locations.addAll((ArrayList<TargetLocation>) result.getData().getSerializableExtra("locations"));
            itemFactory.adDraft.confirmExitPending = true;
            showRows();
        }
    });
    public final ActivityResultLauncher<Intent> payment = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            loadAd();
            showRows();
        }
    });

    public static AdSettingsFragment newInstance(AdSettingsArgs args, boolean fromReview) {
        AdSettingsFragment fragment = new AdSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", args);
        bundle.putBoolean("from_review", fromReview);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_ad_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ApplicationComponent component = ActivityBase.getActivityComponent(requireActivity()).applicationComponent;
        ScreenComponent screen = new ScreenComponent(new ActivityContext(), new ActivityModule(component), component);
        itemFactory = ScreenComponent.createEventHandler(screen);
        // The signed-in Facebook user, whose id the rows' requests are made for.
        ParseResult me = (ParseResult) ((GraphQlExecutor) component.graphQlExecutor.get())
                .execute(screen.createProfileLayer().profileInfoLoader.buildProfileRequest(null)).getValue();
        if (me instanceof ValueResult) {
            ((ProfileSource2) component.profileSource.get()).account =
                    new AccountSession(new UserIdentity(((ProfileData) ((ValueResult) me).value).summary), itemFactory.adDraft.accessToken);
        }
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        if (bundle == null) {
            itemFactory.adDraft.locations.clear();
        }
        loadAd();
        ((AdSettingsClicks) itemFactory.listener).clicked.observe(getViewLifecycleOwner(), id -> {
            if ((Integer) id == R.id.ad_settings_audience_row) {
                new AudienceListFragment().show(getChildFragmentManager(), "audiences");
            } else if ((Integer) id == R.id.ad_settings_location_row) {
                locationSearch.launch(new Intent(requireContext(), LocationSearchActivity.class).putExtra("locations", itemFactory.adDraft.locations));
            } else if ((Integer) id == R.id.ad_settings_payment_row) {
                payment.launch(new Intent(requireContext(), WebPaymentActivity.class).putExtra("args", new PaymentArgs("add_payment_method",
                        adAccountId, ((LwiLogger) component.lwiLogger.get()).flowId, new Bundle())));
            }
        });
        getChildFragmentManager().setFragmentResultListener("edit_settings", getViewLifecycleOwner(), (key, result) -> {
            AudienceResult chosen = result.getParcelable("audience_list_result");
            if (chosen != null && chosen.audience != null) {
                audienceName = chosen.audience.json.optString("name");
                itemFactory.adDraft.confirmExitPending = true;
                showRows();
            }
        });
        showRows();
    }

    /** The ad of args.adId as Facebook holds it: its budget, image rows (named by its page) and campaign; none for a new ad. */
    public void loadAd() {
        AdSettingsArgs args = requireArguments().getParcelable("args");
        AdDraft draft = itemFactory.adDraft;
        JSONObject data;
        try {
            data = args == null || args.adId == null ? null : ((FacebookGraph) ActivityBase.getActivityComponent(requireActivity()).applicationComponent
                    .facebookGraph.get()).query("ad_details", new JSONObject().put("ad_id", args.adId).put("access_token", draft.accessToken)).optJSONObject("data");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Nothing of an ad the app's one draft held before stays.
        draft.budget = null;
        draft.targeting.clear();
        draft.campaign = null;
        if (data == null) {
            return;
        }
        ScreenState ad = ScreenState.parse(data.optJSONObject("ad"));
        boolean bothPlatforms = ad.platforms.facebook && ad.platforms.instagram;
        draft.budget = new AdBudget(ad.budget.amount, ad.budget.durationDays, new BudgetSyncFlags(bothPlatforms, bothPlatforms));
        for (Object item : ad.items) {
            AdSetItem row = (AdSetItem) item;
            AdPlacement placement = new AdPlacement(4, row.story.details.imageHash, row.headline, row.headline, row.description, null,
                    ScreenState.SINGLE_IMAGE_SIZE, null);
            placement.name = ad.page.profile;
            draft.targeting.add(placement);
        }
        draft.campaign = data.isNull("campaign") ? null : AdCampaign.parse(data.optJSONObject("campaign"));
        adAccountId = ad.adAccount.id;
        // An audience chosen on this page stays when the ad is read again.
        if (audienceName == null && !ad.audience.name.isEmpty()) {
            audienceName = ad.audience.name;
        }
    }

    public void showRows() {
        AdItemFactory factory = itemFactory;
        List<AdItem> rows = new ArrayList<>();
        if (factory.adDraft.budget != null) {
            rows.add(factory.createBudgetSummaryItem());
        }
        rows.add(factory.createAudienceRow(new AudienceInfo(audienceName, null), R.string.native_ad_audience));
        LocaleFormatter localeFormatter = new LocaleFormatter(AppContext.resolveLocale(factory.permissions.locale));
        StringBuilder places = new StringBuilder();
        for (TargetLocation place : factory.adDraft.locations) {
            places.append(places.length() > 0 ? ", " : "").append(TargetingMapper.describe(place, requireContext(), localeFormatter));
        }
        rows.add(new IconRowItem(AdsUtils.loadIcon(requireContext(), R.drawable.ic_ads_audience), factory.listener,
                places.length() > 0 ? places.toString() : null, getString(R.string.native_ad_locations), 3, 0, 0, 0));
        if (factory.adDraft.budget != null) {
            rows.add(factory.createBudgetDetailItem(factory.adDraft.budget, R.string.native_ad_spend_and_duration));
        }
        // A payment method is added to the ad's account: a page with none offers no payment row.
        if (adAccountId != null) {
            rows.add(factory.createPaymentItem());
        }
        if (!factory.adDraft.targeting.isEmpty()) {
            rows.add(factory.createDestinationItem(false));
        }
        adapter.setItems(rows);
    }
}
