package com.lanvedor.businessdirectory.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.business.AnalyticsTracker;
import app.business.ApplicationComponent;
import app.business.BusinessDirectoryStatus;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryStatusActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BusinessDirectoryStatusActivity start(Intent intent) {
        BusinessDirectoryStatusActivity activity = Robolectric.buildActivity(BusinessDirectoryStatusActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String statusText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.biz_dir_status_text)).getText().toString();
    }

    @Test
    public void aNotificationOpensTheStatusFromTheServerAndIsLogged() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryStatusActivity.class).putExtra("notification_type", "x");
        BusinessDirectoryStatusActivity activity = start(intent);
        ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
        AnalyticsTracker tracker = (AnalyticsTracker) component.analyticsTracker.get();
        assertArrayEquals(new Object[] {22, "x"}, tracker.events.get(tracker.events.size() - 1));
        assertEquals(activity.getString(R.string.biz_dir_status_not_listed), statusText(activity));
        assertEquals("Business directory", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aRecreatedScreenKeepsTheStatusItShowed() {
        ActivityController<BusinessDirectoryStatusActivity> controller =
                Robolectric.buildActivity(BusinessDirectoryStatusActivity.class, new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryStatusActivity.class)).setup();
        idle();
        controller.get().sharedViewModel.setStatus(new BusinessDirectoryStatus(BusinessDirectoryStatus.LISTED, "11222333000181"));
        BusinessDirectoryStatusActivity activity = controller.recreate().get();
        idle();
        assertEquals(activity.getString(R.string.biz_dir_status_listed), statusText(activity));
    }

    /** The listing round trip as the user goes: status, profile review (111), setup (1), status again. */
    @Test
    public void gettingListedGoesThroughReviewAndSetupBackToTheStatus() {
        BusinessDirectoryStatusActivity status = start(new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryStatusActivity.class));
        status.findViewById(R.id.biz_dir_start_onboarding).performClick();
        ShadowActivity.IntentForResult review = shadowOf(status).getNextStartedActivityForResult();
        assertEquals(111, review.requestCode);

        ActivityController<BusinessDirectoryOnboardingStepsActivity> reviewController =
                Robolectric.buildActivity(BusinessDirectoryOnboardingStepsActivity.class, review.intent).setup();
        BusinessDirectoryOnboardingStepsActivity steps = reviewController.get();
        idle();
        ((EditText) steps.findViewById(R.id.biz_dir_description_input)).setText("Bakery in Recife");
        steps.findViewById(R.id.button_next).performClick();
        idle();
        ((EditText) steps.findViewById(R.id.biz_dir_cnpj_input)).setText("11222333000181");
        steps.findViewById(R.id.button_next).performClick();
        idle();
        assertTrue(steps.isFinishing());
        shadowOf(status).receiveResult(review.intent, shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());

        ShadowActivity.IntentForResult setup = shadowOf(status).getNextStartedActivityForResult();
        assertEquals(1, setup.requestCode);
        assertEquals(BusinessDirectorySetupActivity.class.getName(), setup.intent.getComponent().getClassName());
        assertEquals("11222333000181", setup.intent.getStringExtra("arg_business_cnpj"));
        assertTrue(setup.intent.getBooleanExtra("arg_is_profile_reviewed", false));

        BusinessDirectorySetupActivity host = Robolectric.buildActivity(BusinessDirectorySetupActivity.class, setup.intent).setup().get();
        idle();
        host.findViewById(R.id.biz_dir_setup_submit).performClick();
        idle();
        assertTrue(host.isFinishing());
        shadowOf(status).receiveResult(setup.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        assertEquals(status.getString(R.string.biz_dir_status_in_review), statusText(status));
        assertEquals(BusinessDirectoryStatus.IN_REVIEW, ((BusinessDirectoryStatus) status.sharedViewModel.statusCallback.getValue()).code);
    }

    @Test
    public void otherResultsReloadCloseOrAnnounceCategories() {
        BusinessDirectoryStatusActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryStatusActivity.class));
        activity.sharedViewModel.setStatus(new BusinessDirectoryStatus(BusinessDirectoryStatus.REJECTED, null));

        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("should_reload_status", true));
        idle();
        assertEquals(activity.getString(R.string.biz_dir_status_not_listed), statusText(activity));

        activity.sharedViewModel.setStatus(new BusinessDirectoryStatus(BusinessDirectoryStatus.REJECTED, null));
        activity.onActivityResult(112, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.biz_dir_status_refreshing), statusText(activity));
        idle();
        assertEquals(activity.getString(R.string.biz_dir_status_not_listed), statusText(activity));

        activity.sharedViewModel.setStatus(new BusinessDirectoryStatus(BusinessDirectoryStatus.REJECTED, null));
        activity.onActivityResult(10001, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(activity.getString(R.string.biz_dir_status_not_listed), statusText(activity));

        Object[] announced = new Object[1];
        activity.sharedViewModel.categoriesChanged.observeForever(value -> announced[0] = "changed");
        activity.sharedViewModel.categoriesChanged.setValue("before");
        announced[0] = null;
        activity.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("arg_is_categories_updated", true));
        idle();
        assertEquals("changed", announced[0]);
        assertNull(activity.sharedViewModel.categoriesChanged.getValue());

        activity.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsTheTasksRootOpensBusinessToolsAndContactUsIsTagged() {
        BusinessDirectoryStatusActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryStatusActivity.class));
        shadowOf(activity).clickMenuItem(R.id.menuitem_contact_us);
        Intent contact = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("smb-directory-status", contact.getStringExtra("from"));

        activity.onBackPressed();
        assertEquals(BusinessToolsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
