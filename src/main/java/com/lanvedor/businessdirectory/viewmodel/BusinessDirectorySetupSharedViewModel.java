package com.lanvedor.businessdirectory.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.business.ApplicationComponent;
import app.business.BusinessDirectoryStatus;
import app.business.Callback;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.ReplyHandler;
import com.lanvedor.gqw4b.R;

/** The directory setup's state, shared by its host screen and its steps. */
public class BusinessDirectorySetupSharedViewModel extends ViewModel implements ReplyHandler {
    /** The setup step shown now, from 0. */
    public final Callback backStack = new Callback();
    public final Callback backArrowState = new Callback();
    public final Callback title = new Callback();
    /** The host's activity results, as (request and result code, data). */
    public final Callback onActivityResult = new Callback();
    /** The status the server gave the business once it was set up. */
    public final Callback setupResult = new Callback();
    public final Callback errorState = new Callback();
    public final SavedStateHandle savedState;
    public final MediaQueue mediaQueue;

    public BusinessDirectorySetupSharedViewModel(ApplicationComponent component, SavedStateHandle savedState) {
        this.savedState = savedState;
        this.mediaQueue = (MediaQueue) component.mediaQueue.get();
        if (savedState.contains("saved_setup_step")) {
            backStack.setValue(savedState.get("saved_setup_step"));
        }
        title.setValue(R.string.biz_dir_setup_title);
        backArrowState.setValue(true);
    }

    /** Asks the server to list the business under the CNPJ. */
    public void submit(String cnpj) {
        String id = mediaQueue.newId();
        FlowNode query = FlowNode.withChildren("directory_setup", null, new FlowNode[] {new FlowNode("cnpj", cnpj, null)});
        mediaQueue.sendRequest(this, BusinessDirectoryStatus.request(id, "set", query), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        setupResult.setValue(BusinessDirectoryStatus.fromNode(reply.getChild("directory_status")));
    }

    @Override
    public void onError(String id, FlowNode error) {
        errorState.setValue(R.string.biz_dir_setup_error);
    }

    @Override
    public void onDeliveryFailure(String id) {
        errorState.setValue(R.string.biz_dir_setup_error);
    }
}
