package com.lanvedor.biz.customurl.upsell.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Optional;

import app.business.AlertDialogBuilder;
import com.lanvedor.gqw4b.R;

/** Tells the account that a custom short link comes with a subscription. */
public class CustomUrlUpsellDialogFragment extends DialogFragment {
    public static void show(FragmentManager fragmentManager, Optional pendingUrl, boolean subscribed) {
        CustomUrlUpsellDialogFragment fragment = new CustomUrlUpsellDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_custom_url", (String) pendingUrl.orElse(null));
        arguments.putBoolean("extra_is_user_subscribed", subscribed);
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, "CustomUrlUpsellDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialogBuilder(requireContext()).setTitle(R.string.custom_url_upsell_title)
                .setMessage(R.string.custom_url_upsell_message).setPositiveButton(android.R.string.ok, null).create();
    }
}
