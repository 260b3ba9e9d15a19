package com.lanvedor.adscreation.lwi.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.LocaleFormatter;
import app.business.LocationListModel;
import app.business.LocationSearchInput;
import app.business.LocationSelectionHandler;
import app.business.TargetLocation;
import app.business.TargetingMapper;
import app.business.ViewUtils;
import com.lanvedor.adscreation.lwi.viewmodel.LocationSearchViewModel;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;

/** Picks the places of an ad's audience: type a place, tap a result to add it (LocationHolder). */
public class LocationSearchActivity extends BusinessBaseActivity {
    public LocationSearchInput searchView;
    public LocationSearchViewModel viewModel;
    public LocaleFormatter localeFormatter;
    public Context formatContext;
    public LocationListModel listModel;
    public TextView selectedView;
    public boolean injected = false;

    public LocationSearchActivity() {
        ViewUtils.registerInjection(this, 22);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = component.applicationComponent;
            BusinessBaseActivity.injectBaseDependencies(component, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            localeFormatter = new LocaleFormatter(AppContext.resolveLocale(((AppContext) appComponent.appContext.get()).locale));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_location_search);
        formatContext = this;
        viewModel = ArgUtils.getViewModelProvider(this).get(LocationSearchViewModel.class);
        if (bundle == null && getIntent().hasExtra("locations")) {
            viewModel.selectedLocations.addAll((ArrayList<TargetLocation>) getIntent().getSerializableExtra("locations"));
        }
        searchView = findViewById(R.id.location_search_input);
        selectedView = findViewById(R.id.selected_locations);
        listModel = new LocationListModel(new LocationSelectionHandler(this));
        RecyclerView list = findViewById(R.id.location_results);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listModel);
        viewModel.results.observe(this, listModel::setResults);
        searchView.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable text) {
                if (text.length() > 0) {
                    viewModel.search(text.toString());
                } else {
                    viewModel.results.setValue(new ArrayList<>());
                }
            }
        });
        addLocation(null);
    }

    /** Shows the chosen places (the view model's list, which the caller has already updated); a pick goes back to the caller. */
    public void addLocation(TargetLocation location) {
        if (location != null) {
            setResult(RESULT_OK, new Intent().putExtra("locations", viewModel.selectedLocations));
        }
        StringBuilder names = new StringBuilder();
        for (TargetLocation selected : viewModel.selectedLocations) {
            names.append(names.length() > 0 ? "\n" : "").append(TargetingMapper.describe(selected, formatContext, localeFormatter));
        }
        selectedView.setText(names);
    }
}
