package app.business;

import android.content.DialogInterface;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

/** The "change link name" confirmation: its positive button opens the name screen for request 18. */
public class ChangeLinkNameDialog implements DialogInterface.OnClickListener {
    public final CustomUrlManagerActivity activity;
    public final boolean pagesEnabled;

    public ChangeLinkNameDialog(CustomUrlManagerActivity activity, boolean pagesEnabled) {
        this.activity = activity;
        this.pagesEnabled = pagesEnabled;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(ActionSource.createUrlEditIntent(activity, activity.viewModel.isSubscribed())
                .putExtra("extra_custom_url", (String) activity.viewModel.pendingUrlState.getValue()), 18);
    }
}
