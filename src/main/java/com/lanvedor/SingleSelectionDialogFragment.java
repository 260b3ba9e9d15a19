package com.lanvedor;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.business.AlertDialogBuilder;

/** A dialog that picks one item of an array, reported under its id. */
public class SingleSelectionDialogFragment extends DialogFragment {
    public static SingleSelectionDialogFragment newInstance(int id, int titleId, int selected, int itemsId) {
        SingleSelectionDialogFragment fragment = new SingleSelectionDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("dialogId", id);
        arguments.putInt("titleResId", titleId);
        arguments.putInt("selectedIndex", selected);
        arguments.putInt("itemsArrayResId", itemsId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialogBuilder(requireContext()).setTitle(arguments.getInt("titleResId"))
                .setSingleChoiceItems(arguments.getInt("itemsArrayResId"), arguments.getInt("selectedIndex"), (dialog, which) -> dismiss()).create();
    }
}
