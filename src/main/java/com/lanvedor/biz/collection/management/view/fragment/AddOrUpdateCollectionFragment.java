package com.lanvedor.biz.collection.management.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.business.ActivityBase;
import app.business.ApplicationComponent;
import app.business.BusinessRepository;
import app.business.CollectionData;
import app.business.FlowNode;
import app.business.PreferenceObserverGroup;
import app.business.ProductListPresenter;
import app.business.ReplyHandler;

import com.lanvedor.gqw4b.R;

/** Adds a catalog collection (no id), or renames the one named; the collection's screens load it again once the server took it. */
public class AddOrUpdateCollectionFragment extends DialogFragment {
    public static void show(FragmentActivity activity, String collectionId) {
        AddOrUpdateCollectionFragment fragment = new AddOrUpdateCollectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("collection_id", collectionId);
        fragment.setArguments(arguments);
        fragment.show(activity.getSupportFragmentManager(), "AddOrUpdateCollectionFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ActivityBase host = (ActivityBase) requireActivity();
        ApplicationComponent component = ActivityBase.getActivityComponent(host).applicationComponent;
        BusinessRepository repository = (BusinessRepository) component.businessRepository.get();
        String collectionId = requireArguments().getString("collection_id");
        CollectionData collection = repository.collections.get(collectionId);
        EditText name = new EditText(host);
        name.setId(R.id.collection_name);
        name.setHint(R.string.rename_collection_hint);
        name.setText(collection != null ? collection.name : null);
        return new AlertDialog.Builder(host).setTitle(collectionId == null ? R.string.business_creating_collection_title : R.string.menu_rename_collection).setView(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> rename(host, component, collectionId, name.getText().toString()))
                .setNegativeButton(R.string.cancel, null).create();
    }

    static void rename(ActivityBase host, ApplicationComponent component, String collectionId, String name) {
        new ProductListPresenter((app.business.MediaQueue) component.mediaQueue.get()).send(ProductListPresenter.update(collectionId, name, null), "set", new ReplyHandler() {
            public void onSuccess(String id, FlowNode reply) {
                String savedId = reply.children[0].getAttribute("id");
                ((PreferenceObserverGroup) component.preferenceGroupProvider.get()).notifyPreferenceChanged(savedId, savedId);
            }

            public void onError(String id, FlowNode error) {
                host.showError(R.string.business_collection_save_failed);
            }

            public void onDeliveryFailure(String id) {
                host.showError(R.string.catalog_delete_product_failure_network);
            }
        });
    }
}
