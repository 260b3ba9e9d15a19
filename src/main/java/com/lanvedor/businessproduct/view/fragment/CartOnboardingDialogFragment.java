package com.lanvedor.businessproduct.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.AlertDialogBuilder;

import com.lanvedor.gqw4b.R;

/** The one-time note that customers can now add the catalog's items to a cart. */
public class CartOnboardingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialogBuilder(requireContext()).setTitle(R.string.cart_onboarding_title)
                .setMessage(R.string.cart_onboarding_message).setPositiveButton(R.string.ok, null).create();
    }
}
