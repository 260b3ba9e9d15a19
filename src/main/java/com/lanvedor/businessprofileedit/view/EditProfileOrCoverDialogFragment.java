package com.lanvedor.businessprofileedit.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.AlertDialogBuilder;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;

/** Offers to change the profile photo (0) or the cover photo (1). */
public class EditProfileOrCoverDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        CharSequence[] choices = {getString(R.string.edit_profile_photo), getString(R.string.edit_cover_photo)};
        return new AlertDialogBuilder(requireContext())
                .setItems(choices, (dialog, which) -> ((EditBusinessProfileActivity) requireActivity()).photoPicker.pick(which)).create();
    }
}
