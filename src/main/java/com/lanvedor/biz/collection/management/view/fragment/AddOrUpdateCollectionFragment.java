package com.lanvedor.biz.collection.management.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** Adds a catalog collection, or renames the one named. */
public class AddOrUpdateCollectionFragment extends DialogFragment {
    public static void show(FragmentActivity activity, String collectionId) {
        AddOrUpdateCollectionFragment fragment = new AddOrUpdateCollectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("collection_id", collectionId);
        fragment.setArguments(arguments);
        fragment.show(activity.getSupportFragmentManager(), "AddOrUpdateCollectionFragment");
    }
}
