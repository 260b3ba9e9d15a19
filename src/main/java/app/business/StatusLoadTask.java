package app.business;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.gqw4b.R;

/** Loads the business directory status from the server into the status view model. */
public class StatusLoadTask implements ReplyHandler {
    public final CatalogCache catalogCache;
    public final MediaQueue mediaQueue;
    public BusinessDirectoryStatusSharedViewModel viewModel;

    public StatusLoadTask(CatalogCache catalogCache, MediaQueue mediaQueue) {
        this.catalogCache = catalogCache;
        this.mediaQueue = mediaQueue;
    }

    /** Sends the status query; kind is the request's type (0 first load, 5 after a profile edit, 6 after 10001). */
    public void run(BusinessDirectoryStatusSharedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        viewModel.loadingState.setValue(true);
        String id = mediaQueue.newId();
        mediaQueue.sendRequest(this, BusinessDirectoryStatus.request(id, "get", new FlowNode("directory_status", null, null)), id, kind, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        viewModel.loadingState.setValue(false);
        viewModel.errorState.setValue(null);
        viewModel.setStatus(BusinessDirectoryStatus.fromNode(reply.getChild("directory_status")));
    }

    @Override
    public void onError(String id, FlowNode error) {
        onDeliveryFailure(id);
    }

    @Override
    public void onDeliveryFailure(String id) {
        viewModel.loadingState.setValue(false);
        viewModel.retryCount++;
        viewModel.errorState.setValue(R.string.biz_dir_status_load_error);
    }
}
