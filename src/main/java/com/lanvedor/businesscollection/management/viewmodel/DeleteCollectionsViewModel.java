package com.lanvedor.businesscollection.management.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.ProductListPresenter;
import app.business.ReplyHandler;

import java.util.ArrayList;
import java.util.List;

/** Deletes the queued collections on the server: deleteProgress while it runs, then deleteLiveData true when all went. */
public class DeleteCollectionsViewModel extends ViewModel {
    public final List<String> pendingDeletes = new ArrayList<>();
    public final MutableLiveData<Boolean> deleteLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteProgress = new MutableLiveData<>();
    public final ProductListPresenter presenter;

    public DeleteCollectionsViewModel(MediaQueue mediaQueue) {
        this.presenter = new ProductListPresenter(mediaQueue);
    }

    public void deleteCollections() {
        List<String> ids = new ArrayList<>(pendingDeletes);
        pendingDeletes.clear();
        if (ids.isEmpty()) {
            deleteLiveData.setValue(true);
            return;
        }
        deleteProgress.setValue(true);
        int[] left = {ids.size()};
        boolean[] failed = {false};
        for (String id : ids) {
            FlowNode query = new FlowNode("collection_delete", null, new app.business.NodeAttribute[] {new app.business.NodeAttribute("id", id)});
            presenter.send(query, "set", new ReplyHandler() {
                public void onSuccess(String requestId, FlowNode reply) {
                    done();
                }

                public void onError(String requestId, FlowNode error) {
                    failed[0] = true;
                    done();
                }

                public void onDeliveryFailure(String requestId) {
                    onError(requestId, null);
                }

                void done() {
                    if (--left[0] == 0) {
                        deleteProgress.setValue(false);
                        deleteLiveData.setValue(!failed[0]);
                    }
                }
            });
        }
    }
}
