package app.business;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.connectedaccounts.dialogs.SendingFBRequestDialog;

/** Unlinks the business's Instagram account, with a progress dialog up until the server answers. */
public class UnlinkHandler implements ReplyHandler {
    public final FragmentActivity activity;
    public final MediaDownloader accountsManager;
    public final FbPageSync igLinkingHelper;
    public final Navigator dialogHelper;

    public UnlinkHandler(FragmentActivity activity, MediaDownloader accountsManager, FbPageSync igLinkingHelper, Navigator dialogHelper) {
        this.activity = activity;
        this.accountsManager = accountsManager;
        this.igLinkingHelper = igLinkingHelper;
        this.dialogHelper = dialogHelper;
    }

    public void unlink() {
        dialogHelper.showProgress(activity, new SendingFBRequestDialog());
        igLinkingHelper.unlinkAccount(FbPageSync.INSTAGRAM, this);
    }

    // The server keeps the linked accounts; whatever it answers, only the progress dialog goes.
    @Override
    public void onSuccess(String id, FlowNode reply) {
        dialogHelper.dismissProgress(activity);
    }

    @Override
    public void onError(String id, FlowNode error) {
        dialogHelper.dismissProgress(activity);
    }

    @Override
    public void onDeliveryFailure(String id) {
        dialogHelper.dismissProgress(activity);
    }
}
