package com.lanvedor.status.posting;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.ActivityBase;
import app.business.PrivacySettings;
import app.business.StatusActionListener;

import com.lanvedor.gqw4b.R;

/** Before the first status: says who will see it; confirming records that and sends. */
public class FirstStatusConfirmationDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(R.string.first_status_confirmation_title)
                .setMessage(R.string.first_status_confirmation_message)
                .setPositiveButton(R.string.send, (dialog, which) -> {
                    ActivityBase activity = (ActivityBase) requireActivity();
                    ((PrivacySettings) ActivityBase.getActivityComponent(activity).applicationComponent.privacySettings.get()).firstStatusConfirmed = true;
                    ((StatusActionListener) activity).onSendRequested();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
