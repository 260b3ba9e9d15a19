package com.lanvedor.textstatuscomposer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.gqw4b.R;

/** Asks before leaving the composer with a typed text (type 1) or a recording (type 2); discard closes it. */
public class DiscardWarningDialogFragment extends DialogFragment {
    public static DiscardWarningDialogFragment newInstance(int warningType, boolean fromBack) {
        DiscardWarningDialogFragment fragment = new DiscardWarningDialogFragment();
        Bundle args = new Bundle();
        args.putInt("warning_type", warningType);
        args.putBoolean("from_back", fromBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int type = requireArguments().getInt("warning_type");
        return new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(type == 2 ? R.string.text_status_composer_discard_voice : R.string.text_status_composer_discard_text)
                .setPositiveButton(R.string.discard, (dialog, which) -> requireActivity().finish())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
