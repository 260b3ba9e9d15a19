package business;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import app.business.SavedAccount;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;

public class SharedUtils {
    /** The saved Facebook account from its stored JSON (pref "fb_account"); null when none or unreadable. */
    public static SavedAccount getSavedAccount(String json) {
        return json == null ? null : SavedAccount.parse(json);
    }

    /** Registers the contract's launcher; the result goes to the fragment's handler for kind. */
    public static ActivityResultLauncher<Intent> registerForActivityResult(ActivityResultContract<Intent, ActivityResult> contract, Fragment fragment, int kind) {
        return fragment.registerForActivityResult(contract, result -> {
            if (kind == 1) {
                // HubManageAdsNativeFragment, back from the Facebook login: the ads are loaded again.
                HubManageAdsNativeFragment target = (HubManageAdsNativeFragment) fragment;
                target.viewModel.refreshAds(target);
            }
        });
    }
}
