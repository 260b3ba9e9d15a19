package com.lanvedor.businessdirectory.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.business.ArgUtils;

import app.business.ActivityBase;
import app.business.BusinessDirectoryStatus;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.gqw4b.R;

/** The setup step that lists the business in the directory under its reviewed CNPJ. */
public class BusinessDirectorySetupFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_business_directory_setup, container, false);
        ActivityBase activity = (ActivityBase) requireActivity();
        String cnpj = activity.getIntent().getStringExtra("arg_business_cnpj");
        ((TextView) view.findViewById(R.id.biz_dir_setup_cnpj)).setText(getString(R.string.biz_dir_setup_cnpj, cnpj));
        BusinessDirectorySetupSharedViewModel viewModel = (BusinessDirectorySetupSharedViewModel) ArgUtils.getViewModelProvider(activity).get(BusinessDirectorySetupSharedViewModel.class);
        view.findViewById(R.id.biz_dir_setup_submit).setOnClickListener(clicked -> viewModel.submit(cnpj));
        viewModel.setupResult.observe(getViewLifecycleOwner(), status -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_directory_status", (BusinessDirectoryStatus) status));
            activity.finish();
        });
        viewModel.errorState.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                activity.showError((Integer) message);
                viewModel.errorState.setValue(null);
            }
        });
        return view;
    }
}
