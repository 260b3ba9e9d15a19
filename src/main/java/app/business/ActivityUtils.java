package app.business;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.gqw4b.R;

public class ActivityUtils {
    public static TabLayout findTabLayout(Activity activity, View view) {
        return (TabLayout) view;
    }

    /** Adds the ads screens' "learn more" and "contact us" items. */
    public static void addMenuItems(Menu menu, Activity activity) {
        menu.add(0, R.id.action_learn_more, 0, R.string.ads_learn_more);
        menu.add(0, R.id.action_contact_us, 0, R.string.ads_contact_us);
    }

    /** Shows the activity's own dialog with this id, which its onCreateDialog builds. */
    public static void showDialog(Activity activity, int id) {
        activity.showDialog(id);
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
    }
}
