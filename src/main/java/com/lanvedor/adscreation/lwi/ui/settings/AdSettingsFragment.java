package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AdSettingsArgs;
import app.AudienceResult;
import app.business.AccountSession;
import app.business.ActivityBase;
import app.business.ActivityContext;
import app.business.ActivityModule;
import app.business.AdItem;
import app.business.AdItemFactory;
import app.business.AdSettingsClicks;
import app.business.AdsUtils;
import app.business.ApplicationComponent;
import app.business.AudienceInfo;
import app.business.GraphQlExecutor;
import app.business.IconRowItem;
import app.business.ParseResult;
import app.business.ProfileData;
import app.business.ProfileSource2;
import app.business.ScreenComponent;
import app.business.UserIdentity;
import app.business.ValueResult;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad settings page of AdSettingsHostActivity: the rows AdItemFactory builds from the ad draft. The audience row
 * opens the audience list, whose choice edits the draft; the locations row opens the location search.
 */
public class AdSettingsFragment extends Fragment {
    public final AdSettingsAdapter adapter = new AdSettingsAdapter();
    public AdItemFactory itemFactory;
    /** The chosen audience's name; null until one is chosen. */
    public String audienceName;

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
        ((AdSettingsClicks) itemFactory.listener).clicked.observe(getViewLifecycleOwner(), id -> {
            if ((Integer) id == R.id.ad_settings_audience_row) {
                new AudienceListFragment().show(getChildFragmentManager(), "audiences");
            } else if ((Integer) id == R.id.ad_settings_location_row) {
                startActivity(new Intent(requireContext(), LocationSearchActivity.class));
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

    public void showRows() {
        AdItemFactory factory = itemFactory;
        List<AdItem> rows = new ArrayList<>();
        if (factory.adDraft.budget != null) {
            rows.add(factory.createBudgetSummaryItem());
        }
        rows.add(factory.createAudienceRow(new AudienceInfo(audienceName, null), R.string.native_ad_audience));
        rows.add(new IconRowItem(AdsUtils.loadIcon(requireContext(), R.drawable.ic_ads_audience), factory.listener, null,
                getString(R.string.native_ad_locations), 3, 0, 0, 0));
        if (factory.adDraft.budget != null) {
            rows.add(factory.createBudgetDetailItem(factory.adDraft.budget, R.string.native_ad_spend_and_duration));
        }
        rows.add(factory.createPaymentItem());
        if (!factory.adDraft.targeting.isEmpty()) {
            rows.add(factory.createDestinationItem(false));
        }
        adapter.setItems(rows);
    }
}
