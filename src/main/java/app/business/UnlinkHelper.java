package app.business;

import androidx.fragment.app.FragmentActivity;

public class UnlinkHelper {
    public static UnlinkHandler create(FragmentActivity activity, MediaDownloader accountsManager, FbPageSync igLinkingHelper, Navigator dialogHelper) {
        return new UnlinkHandler(activity, accountsManager, igLinkingHelper, dialogHelper);
    }
}
