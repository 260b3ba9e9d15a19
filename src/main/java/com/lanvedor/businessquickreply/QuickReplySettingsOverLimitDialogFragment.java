package com.lanvedor.businessquickreply;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.AlertDialogBuilder;

import com.lanvedor.gqw4b.R;

/** Says that no more quick replies can be added. */
public class QuickReplySettingsOverLimitDialogFragment extends DialogFragment {
    public static QuickReplySettingsOverLimitDialogFragment newInstance() {
        return new QuickReplySettingsOverLimitDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialogBuilder(requireContext()).setMessage(R.string.smb_quick_reply_over_limit).setPositiveButton(R.string.ok, null).create();
    }
}
