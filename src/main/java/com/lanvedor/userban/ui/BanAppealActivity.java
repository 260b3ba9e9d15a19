package com.lanvedor.userban.ui;

import android.app.Activity;
import android.content.Intent;

import app.business.ActivityBase;

/** The banned account's appeal screen: its dialog buttons go to the view model. */
public class BanAppealActivity extends ActivityBase {
    public ViewModel viewModel;

    public static class ViewModel {
        public IntentFactory intentFactory;

        /** Sends the user on (true) or back (false) from the appeal dialog. */
        public void handleAction(Activity activity, boolean proceed) {
            if (!proceed) {
                activity.finish();
            }
        }
    }

    public static class IntentFactory {
        public Intent createIntent(Activity activity, Object a, Object b, Object c, String screen, Object d, Object e, Object f, boolean g) {
            return new Intent().setClassName(activity.getPackageName(), BanAppealActivity.class.getName()).putExtra("screen", screen);
        }
    }
}
