package com.lanvedor.businessdirectory.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import app.business.EditAddressStep;
import com.lanvedor.gqw4b.R;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryTieredOnboardingActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BusinessDirectoryTieredOnboardingActivity start() {
        BusinessDirectoryTieredOnboardingActivity activity = Robolectric.buildActivity(BusinessDirectoryTieredOnboardingActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Menu menu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void skippingWalksTheStepsAndTheLastStepCompletesWithOk() {
        BusinessDirectoryTieredOnboardingActivity activity = start();
        assertEquals(activity.getString(R.string.biz_dir_edit_address_toolbar_title_tiered_onboarding), activity.getTitle().toString());
        assertNotNull(menu(activity).findItem(R.id.menuitem_skip));

        shadowOf(activity).clickMenuItem(R.id.menuitem_skip);
        assertEquals(11, activity.viewModel.actionQueue.getValue());
        assertEquals(activity.getString(R.string.biz_dir_edit_business_hours_toolbar_title_tiered_onboarding), activity.getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.menuitem_skip);
        assertEquals(activity.getString(R.string.biz_dir_edit_category_toolbar_title_tiered_onboarding), activity.getTitle().toString());
        assertNull(menu(activity).findItem(R.id.menuitem_skip));

        activity.findViewById(R.id.button_next).performClick();
        assertEquals(activity.getString(R.string.biz_dir_edit_photo_toolbar_title_tiered_onboarding), activity.getTitle().toString());
        activity.findViewById(R.id.button_next).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anAddressOutsideApprovedLocationsCannotBeSkippedAndBackCancels() {
        BusinessDirectoryTieredOnboardingActivity activity = start();
        EditAddressStep step = new EditAddressStep();
        step.flags.put(7, Collections.singleton("NOT_IN_APPROVED_LOCATION"));
        activity.viewModel.currentStep.setValue(step);
        assertNull(menu(activity).findItem(R.id.menuitem_skip));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
