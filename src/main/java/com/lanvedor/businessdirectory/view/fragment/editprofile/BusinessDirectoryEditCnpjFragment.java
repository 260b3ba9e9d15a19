package com.lanvedor.businessdirectory.view.fragment.editprofile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.business.OnboardingBaseActivity;
import app.business.OnboardingState;
import com.lanvedor.gqw4b.R;

/** The onboarding step that edits the business's CNPJ (its tax number). */
public class BusinessDirectoryEditCnpjFragment extends Fragment {
    public static BusinessDirectoryEditCnpjFragment newInstance(String cnpj) {
        BusinessDirectoryEditCnpjFragment fragment = new BusinessDirectoryEditCnpjFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cnpj", cnpj);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_business_directory_edit_cnpj, container, false);
        EditText input = view.findViewById(R.id.biz_dir_cnpj_input);
        input.setText(requireArguments().getString("cnpj"));
        OnboardingState state = (OnboardingState) ((OnboardingBaseActivity) requireActivity()).viewModel;
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                state.profile.cnpj = text.toString();
            }
        });
        return view;
    }
}
