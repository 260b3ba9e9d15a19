package com.lanvedor.biz.customurl.pagesonboarding.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.ActionSource;
import app.business.ActivityBase;
import app.business.AlertDialogBuilder;
import app.business.CatalogEventLogger;
import com.lanvedor.gqw4b.R;

/** Says that the new short link is registered. */
public class WaPageRegisterSuccessFragment extends DialogFragment {
    public CatalogEventLogger stepTracker;
    public ActionSource resolver = new ActionSource();

    public static WaPageRegisterSuccessFragment newInstance(String url, boolean wasSubscribed, boolean fromPages) {
        WaPageRegisterSuccessFragment fragment = new WaPageRegisterSuccessFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_custom_url", url);
        arguments.putBoolean("extra_was_user_subscribed", wasSubscribed);
        arguments.putBoolean("extra_from_pages", fromPages);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        stepTracker = (CatalogEventLogger) ActivityBase.getActivityComponent(requireActivity()).applicationComponent.catalogEventLogger.get();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialogBuilder(requireContext()).setTitle(R.string.custom_url_register_success_title)
                .setMessage(getString(R.string.custom_url_register_success_message, requireArguments().getString("extra_custom_url")))
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
