package com.lanvedor.businessprofileedit;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.business.EditViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.gqw4b.R;

/** Edits one text field of the profile; Save stores it on the server through the screen's profile view model. */
public class ProfileEditTextBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public EditText input;

    public static ProfileEditTextBottomSheetDialogFragment newInstance(String text, int fieldType, int hintRes, int maxLength, int inputType) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("type", fieldType);
        args.putInt("hint", hintRes);
        args.putInt("max_length", maxLength);
        args.putInt("input_type", inputType);
        ProfileEditTextBottomSheetDialogFragment fragment = new ProfileEditTextBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_edit_text_bottom_sheet, container, false);
        Bundle args = requireArguments();
        input = view.findViewById(R.id.profile_edit_text_input);
        input.setInputType(args.getInt("input_type"));
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(args.getInt("max_length"))});
        input.setHint(args.getInt("hint"));
        input.setText(args.getString("text"));
        EditViewModel viewModel = new ViewModelProvider(requireActivity()).get(EditViewModel.class);
        viewModel.fieldSaveResult.setValue(null);
        viewModel.fieldSaveResult.observe(getViewLifecycleOwner(), saved -> {
            if (Boolean.TRUE.equals(saved)) {
                dismiss();
            } else if (Boolean.FALSE.equals(saved)) {
                input.setError(getString(R.string.business_edit_profile_field_invalid));
            }
        });
        view.findViewById(R.id.profile_edit_text_save).setOnClickListener(v -> viewModel.saveField(args.getInt("type"), input.getText().toString().trim()));
        view.findViewById(R.id.profile_edit_text_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
