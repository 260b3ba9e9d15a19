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

import java.util.ArrayList;

/** The onboarding step that edits the business description; flag 5 shows that it is missing. */
public class BusinessDirectoryEditProfileDescriptionFragment extends Fragment {
    public static BusinessDirectoryEditProfileDescriptionFragment newInstance(String description) {
        BusinessDirectoryEditProfileDescriptionFragment fragment = new BusinessDirectoryEditProfileDescriptionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("description", description);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_business_directory_edit_description, container, false);
        EditText input = view.findViewById(R.id.biz_dir_description_input);
        input.setText(requireArguments().getString("description"));
        ArrayList<Integer> flags = requireArguments().getIntegerArrayList("flags");
        if (flags != null && flags.contains(5)) {
            input.setError(getString(R.string.biz_dir_onboarding_description_required));
        }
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
                state.profile.description = text.toString();
            }
        });
        return view;
    }
}
