package business;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;

public class UiUtils {
    public static Intent createViewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** A tap on view goes to the target's handler for kind. */
    public static void setClickListener(View view, Object target, int kind) {
        view.setOnClickListener(v -> {
            if (kind == 28) {
                // HubManageAdsNativeFragment: retry loading the ads.
                HubManageAdsNativeFragment fragment = (HubManageAdsNativeFragment) target;
                fragment.viewModel.refreshAds(fragment.requireActivity());
            }
        });
    }
}
