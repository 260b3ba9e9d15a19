package com.lanvedor.businessdirectory.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectorySetupActivityTest {
    private static ActivityController<BusinessDirectorySetupActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDirectorySetupActivity.class)
                .putExtra("arg_business_cnpj", "11222333000181").putExtra("arg_is_profile_reviewed", true);
        ActivityController<BusinessDirectorySetupActivity> controller = Robolectric.buildActivity(BusinessDirectorySetupActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void hostsTheFirstStepContactsSupportAndBackFinishes() {
        ActivityController<BusinessDirectorySetupActivity> controller = start();
        BusinessDirectorySetupActivity activity = controller.recreate().get();
        assertEquals(0, activity.sharedViewModel.backStack.getValue());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        shadowOf(activity).clickMenuItem(R.id.menuitem_contact_us);
        assertEquals("smb-directory-setup", shadowOf(activity).getNextStartedActivity().getStringExtra("from"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCnpjTheServerHasNotReviewedIsRefused() {
        BusinessDirectorySetupActivity activity = start().get();
        activity.findViewById(R.id.biz_dir_setup_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.biz_dir_setup_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
