package com.lanvedor.businessproduct.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.business.AlertDialogBuilder;
import app.business.AppealPresenter;
import app.business.ApplicationComponent;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.ReplyHandler;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

/**
 * The appeal dialog of a rejected collection or product (argument "appealId"): the user gives a reason and submits it
 * to the server; a refusal keeps the dialog open with its error.
 */
public class BaseAppealDialogFragment extends DialogFragment {
    public EditText reasonInput;

    public static BaseAppealDialogFragment newInstance(String appealId) {
        BaseAppealDialogFragment fragment = new BaseAppealDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("appealId", appealId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        reasonInput = new EditText(requireContext());
        reasonInput.setHint(R.string.catalog_appeal_reason_hint);
        AlertDialog dialog = new AlertDialogBuilder(requireContext()).setTitle(R.string.catalog_appeal_title).setView(reasonInput)
                .setPositiveButton(R.string.catalog_appeal_submit, null).setNegativeButton(R.string.cancel, null).create();
        // The submit button keeps the dialog open until the server has taken the appeal.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> submit()));
        return dialog;
    }

    public void submit() {
        ApplicationComponent component = ((BusinessApplication) requireContext().getApplicationContext()).componentHolder.component;
        ((AppealPresenter) component.appealPresenter.get()).submit((MediaQueue) component.mediaQueue.get(), requireArguments().getString("appealId"), reasonInput.getText().toString(), new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                Toast.makeText(reasonInput.getContext(), R.string.catalog_appeal_sent, Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(String id, FlowNode error) {
                reasonInput.setError(reasonInput.getContext().getString(R.string.catalog_appeal_failed));
            }

            @Override
            public void onDeliveryFailure(String id) {
                reasonInput.setError(reasonInput.getContext().getString(R.string.no_internet_message));
            }
        });
    }
}
