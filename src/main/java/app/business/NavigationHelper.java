package app.business;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;

/** Opens the ads flow from an ads entry point. */
public class NavigationHelper {
    public void navigate(Activity activity, DialogResult result) {
        Intent intent = new Intent(activity, HubV2Activity.class);
        intent.putExtra("code", result.code);
        activity.startActivity(intent);
    }

    public void launch(android.content.Context context, AdsCreationParams params) {
        context.startActivity(new Intent(context, HubV2Activity.class));
    }
}
