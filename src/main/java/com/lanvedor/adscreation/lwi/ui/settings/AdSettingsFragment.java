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
import app.business.BackgroundLoader;
import app.business.BoostedComponentInfo;
import app.business.BoostedComponentLoader;
import app.business.BoostedDetails;
import app.business.BudgetSyncFlags;
import app.business.GraphQlExecutor;
import app.business.FlowNode;
import app.business.IconRowItem;
import app.business.LocaleFormatter;
import app.business.LwiLogger;
import app.business.MediaQueue;
import app.business.Money;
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
 * draft starts as the ad the page is for (a new ad: the linked page's boosted component and what was picked for it), with
 * no places picked for another.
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

    /**
     * The ad of args.adId as Facebook holds it: its budget, image rows (named by its page) and campaign. A new ad starts
     * from the linked page's boosted component (its ad account, budget and platforms), with the campaign of that account,
     * and advertises what was picked for it.
     */
    public void loadAd() {
        AdSettingsArgs args = requireArguments().getParcelable("args");
        AdDraft draft = itemFactory.adDraft;
        boolean newAd = args == null || args.adId == null;
        ApplicationComponent component = ActivityBase.getActivityComponent(requireActivity()).applicationComponent;
        JSONObject reply;
        try {
            JSONObject variables = new JSONObject().put("access_token", draft.accessToken);
            reply = ((FacebookGraph) component.facebookGraph.get()).query(newAd ? "boosted_component_container_loader" : "ad_details",
                    newAd ? variables : variables.put("ad_id", args.adId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        JSONObject data = reply.optJSONObject("data");
        // Nothing of an ad the app's one draft held before stays.
        draft.budget = null;
        draft.targeting.clear();
        draft.campaign = null;
        if (data == null) {
            return;
        }
        draft.campaign = data.isNull("campaign") ? null : AdCampaign.parse(data.optJSONObject("campaign"));
        if (newAd) {
            ParseResult parsed = new BoostedComponentLoader((AppContext) component.appContext.get(), (GraphQlExecutor) component.graphQlExecutor.get())
                    .parseResponse(null, reply, true);
            if (parsed instanceof ValueResult) {
                BoostedDetails details = ((BoostedComponentInfo) ((ValueResult) parsed).value).details;
                boolean bothPlatforms = details.options.facebook && details.options.instagram;
                draft.budget = new AdBudget(new Money(details.spec.budget.currency, details.spec.budget.amount), details.spec.durationInDays,
                        new BudgetSyncFlags(bothPlatforms, bothPlatforms));
                adAccountId = details.spec.adAccount.id;
            }
            if (args != null) {
                loadPicks(args);
            }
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
        adAccountId = ad.adAccount.id;
        // An audience chosen on this page stays when the ad is read again.
        if (audienceName == null && !ad.audience.name.isEmpty()) {
            audienceName = ad.audience.name;
        }
    }

    /** The products or the status picked for a new ad, as the server holds them: each is a placement of the draft, named by its text. */
    public void loadPicks(AdSettingsArgs args) {
        boolean products = args.productIds != null;
        if (!products && args.statusId == null) {
            return;
        }
        BackgroundLoader loader = new BackgroundLoader(
                (MediaQueue) ActivityBase.getActivityComponent(requireActivity()).applicationComponent.mediaQueue.get());
        loader.dispatcher.observe(getViewLifecycleOwner(), (app.business.Consumer) reply -> {
            FlowNode list = reply == null ? null : ((FlowNode) reply).getChild(products ? "product_catalog" : "status_list");
            for (FlowNode node : list == null ? new FlowNode[0] : list.children) {
                String id = node.getAttribute("id");
                if (products ? args.productIds.contains(id) : args.statusId.equals(id)) {
                    String text = node.getChild(products ? "name" : "body").data;
                    FlowNode image = node.getChild("image");
                    AdPlacement placement = new AdPlacement(4, null, text, text, null, image == null ? null : image.data,
                            ScreenState.SINGLE_IMAGE_SIZE, null);
                    placement.name = text;
                    itemFactory.adDraft.targeting.add(placement);
                }
            }
            showRows();
        });
        loader.load(products ? "w:biz:catalog" : "status", new FlowNode(products ? "product_catalog" : "status_list", null, null));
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
        // A payment method is added to the ad's account: a page with none (no ad, no boosted component) offers no payment row.
        if (adAccountId != null) {
            rows.add(factory.createPaymentItem());
        }
        // createDestinationItem names the platforms from the budget, so the destination shows once there is one.
        if (factory.adDraft.budget != null && !factory.adDraft.targeting.isEmpty()) {
            rows.add(factory.createDestinationItem(false));
        }
        adapter.setItems(rows);
    }
}
