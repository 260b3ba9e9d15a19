package com.lanvedor.businessdirectory.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.Actions;
import app.business.ApplicationComponent;
import app.business.ArrayUtils;
import app.business.BaseFragment;
import app.business.BusinessItem;
import app.business.Category;
import app.business.CategoryState;
import app.business.CategoryViewData;
import app.business.ComponentHolder;
import app.business.DirectoryBusinessClickListener;
import app.business.DirectoryBusinessRow;
import app.business.DirectoryRowsAdapter;
import app.business.DividerRow;
import app.business.EmptyStateItem;
import app.business.ErrorItem;
import app.business.FieldSpecs;
import app.business.ItemClickListener;
import app.business.SearchParams;
import app.business.TextWatcherAdapter;

import com.facebook.redex.IDxSListenerShape464S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The directory search box and its suggestions. Its error rows: no place for the search (pick one on the map), a
 * picked category with nothing in it (see the top categories) or with nothing in the place searched (clear that
 * filter).
 */
public class BusinessDirectorySearchQueryFragment extends BaseFragment implements Actions, ItemClickListener {
    static final int PICK_PLACE = 1;
    public View progressView;
    public DirectorySearchViewHolder viewHolder;
    public BusinessDirectorySearchQueryViewModel viewModel;
    public final DirectoryRowsAdapter adapter = new DirectoryRowsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.business_directory_search_query, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = (BusinessDirectorySearchQueryViewModel) ArrayUtils.viewModelProvider(this).get(BusinessDirectorySearchQueryViewModel.class);
        boolean first = viewModel.searchParams == null;
        if (first) {
            // until the device's place is known, the country's directory
            viewModel.searchParams = countryWide();
            viewModel.holder.categoryState = new CategoryState(requireContext().getApplicationContext());
        }
        viewHolder = new DirectorySearchViewHolder();
        viewHolder.queryController = viewModel::refresh;
        progressView = view.findViewById(R.id.progress);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.search_entry)).addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable text) {
                if (text.length() > 0) {
                    progressView.setVisibility(View.VISIBLE);
                    viewModel.runQuery(text.toString());
                }
            }
        });
        viewModel.items.observe(getViewLifecycleOwner(), items -> showRows((List) items));
        viewModel.errorCode.observe(getViewLifecycleOwner(), code -> showError((Integer) code));
        viewModel.holder.categoryState.adapter.observe(getViewLifecycleOwner(), value -> {
            CategoryViewData data = (CategoryViewData) value;
            CategoryState state = viewModel.holder.categoryState;
            if (state.pickedItem != null) {
                // a tapped category row picks that category
                viewModel.selectCategory(new Category(state.pickedItem.title));
                state.pickedItem = null;
            } else if (data.state == 5) {
                showError(data.errorCode);
            } else if (data.items.isEmpty() && data.response.businesses.isEmpty()) {
                showRows(Collections.singletonList(new ErrorItem(viewModel.searchParams.hasLocation() ? 5 : 4, this)));
            } else if (data.state == 2 || state.showParentBusinesses) {
                // no sub-categories, or the "other businesses" row tapped: the category's businesses
                showRows(businessRows(data.response.businesses));
            } else {
                showRows(new ArrayList(data.items));
            }
        });
        if (first) {
            locate();
        }
    }

    /** The businesses as the search's business rows: a tap picks the business, as a searched one. */
    List businessRows(List businesses) {
        List rows = new ArrayList();
        for (BusinessItem item : (List<BusinessItem>) businesses) {
            DirectoryBusinessClickListener click = new DirectoryBusinessClickListener(viewModel, item, null, 0, businesses.size(), businesses.indexOf(item));
            rows.add(new DirectoryBusinessRow(null, null, click, new IDxSListenerShape464S0100000_2_I1(viewModel, 1), item, 0, false, false));
            rows.add(new DividerRow());
        }
        return rows;
    }

    static SearchParams countryWide() {
        return new SearchParams(null, null, null, null, null, null, null, "country_default", null);
    }

    /** The device's place makes the search area; without one the no-location row shows. */
    public void locate() {
        ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
        Location location = ApplicationComponent.getPermissionsHelper(component).hasLocationPermission()
                ? ApplicationComponent.getLocationManager(component).getLastLocation("directory") : null;
        if (location != null) {
            viewModel.searchLocation(new LatLng(location.getLatitude(), location.getLongitude()), location.getAccuracy());
        }
        showRows(location != null ? new ArrayList() : Collections.singletonList(new ErrorItem(0, this)));
    }

    /** The no-location row's hint: the device's location settings. */
    @Override
    public void onAction1() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** See top categories: the categories with no parent. */
    @Override
    public void onAction2() {
        viewModel.selectCategory(new Category(null));
        viewModel.holder.categoryState.model.owner.selectedCategory.set(null);
    }

    /** Clear filters: the picked category again, in the whole country's directory. */
    @Override
    public void onAction3() {
        viewModel.searchParams = countryWide();
        viewModel.selectCategory((Category) viewModel.holder.categoryState.model.owner.selectedCategory.get());
    }

    /** A tap on the no-location row looks for the device's place again. */
    @Override
    public void onAction4() {
        locate();
    }

    /** A network or server error row runs the last query again. */
    @Override
    public void onAction5() {
        viewModel.refresh();
    }

    /** The no-location row's action: a place picked on the map becomes the search area. */
    @Override
    public void onItemClick(int code) {
        startActivityForResult(new Intent(requireContext(), BusinessLocationPickerWithGoogleMaps.class), PICK_PLACE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PLACE && resultCode == Activity.RESULT_OK) {
            viewModel.searchLocation(new LatLng(data.getDoubleExtra("ARG_LATITUDE", 0), data.getDoubleExtra("ARG_LONGITUDE", 0)), 0);
            showRows(new ArrayList());
        }
    }

    /** A failed request offers to run the last query again (click 32). */
    public void showError(int code) {
        showRows(Collections.singletonList(new EmptyStateItem(code, new ViewOnClickCListenerShape18S0100000_I1_2(this, 32))));
    }

    public void showRows(List rows) {
        progressView.setVisibility(View.GONE);
        adapter.setItems(rows);
    }
}
