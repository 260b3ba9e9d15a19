package business;

import android.app.Activity;

import app.business.Toaster;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;

public class UiTasks {
    /** Refreshes the screen's data for kind; 16 is the ads hub, whose pages are loaded again. */
    public static void refresh(Toaster toaster, Activity activity, int kind) {
        if (kind == 16) {
            ((HubV2Activity) activity).viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
