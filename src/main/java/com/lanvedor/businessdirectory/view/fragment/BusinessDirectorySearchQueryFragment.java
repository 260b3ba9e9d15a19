package com.lanvedor.businessdirectory.view.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ApplicationComponent;
import app.business.ArrayUtils;
import app.business.BaseFragment;
import app.business.CategoryState;
import app.business.CategoryViewData;
import app.business.ComponentHolder;
import app.business.DirectoryRowsAdapter;
import app.business.EmptyStateItem;
import app.business.FieldSpecs;
import app.business.SearchParams;
import app.business.TextWatcherAdapter;

import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The directory search box and its suggestions. */
public class BusinessDirectorySearchQueryFragment extends BaseFragment {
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
        if (viewModel.searchParams == null) {
            // until the device's place is known, the country's directory
            viewModel.searchParams = new SearchParams(null, null, null, null, null, null, null, "country_default", null);
            viewModel.holder.categoryState = new CategoryState(requireContext().getApplicationContext());
            ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
            Location location = ApplicationComponent.getPermissionsHelper(component).hasLocationPermission()
                    ? ApplicationComponent.getLocationManager(component).getLastLocation("directory") : null;
            if (location != null) {
                viewModel.searchLocation(new LatLng(location.getLatitude(), location.getLongitude()), location.getAccuracy());
            }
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
            if (data.state == 5) {
                showError(data.errorCode);
            } else {
                showRows(new ArrayList(data.items));
            }
        });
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
