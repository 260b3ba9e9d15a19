package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;

/** The common behaviour of business screens, on the compliance status screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessBaseActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private EditBusinessComplianceStatusActivity start() {
        return Robolectric.setupActivity(EditBusinessComplianceStatusActivity.class);
    }

    @Test
    public void blockingStateOneClosesTheScreenForTheBlockingScreen() {
        ((Analytics) component.analytics.get()).blockingState.setValue(1);
        EditBusinessComplianceStatusActivity activity = start();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvedor.blockinguserinteraction.BlockingUserInteractionActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("blocking_type", 0));
    }

    @Test
    public void blockingStateZeroWaitsForALaterValue() {
        EditBusinessComplianceStatusActivity activity = start();
        assertFalse(activity.isFinishing());
        ((Analytics) component.analytics.get()).blockingState.setValue(2);
        assertFalse(activity.isFinishing());
        ((Analytics) component.analytics.get()).blockingState.setValue(1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRestartedScreenOpensTheBlockingScreenOnce() {
        ActivityController<EditBusinessComplianceStatusActivity> controller =
                Robolectric.buildActivity(EditBusinessComplianceStatusActivity.class).setup();
        controller.pause().stop().restart().start().resume();
        ((Analytics) component.analytics.get()).blockingState.setValue(1);
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void otherBlockingStatesLeaveTheScreenOpen() {
        ((Analytics) component.analytics.get()).blockingState.setValue(2);
        EditBusinessComplianceStatusActivity activity = start();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLockedAppAsksForThePasscodeOnlyWhenOneIsSet() {
        PermissionHelper lock = (PermissionHelper) component.permissionHelper.get();
        lock.locked = true;
        lock.passcodeSet = true;
        ShadowActivity.IntentForResult auth = shadowOf(start()).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.authentication.AppAuthenticationActivity", auth.intent.getComponent().getClassName());
        assertEquals(202, auth.requestCode);

        lock.passcodeSet = false;
        EditBusinessComplianceStatusActivity activity = start();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(lock.isLocked());
    }

    @Test
    public void anExportedStateOpensTheExportScreen() {
        ((StatusUploader) component.statusUploader.get()).state = 11;
        EditBusinessComplianceStatusActivity activity = start();
        assertTrue(activity.isFinishing());
        assertEquals("com.lanvedor.migration.export.ui.ExportMigrationDataExportedActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultsReachEachListenerOnce() {
        EditBusinessComplianceStatusActivity activity = start();
        Intent data = new Intent();
        Object[][] got = new Object[1][];
        int[] calls = {0};
        ActivityResultListener listener = (d, request, result) -> {
            got[0] = new Object[] {d, request, result};
            calls[0]++;
        };
        activity.addActivityResultListener(listener);
        activity.addActivityResultListener(listener);
        activity.onActivityResult(5, -1, data);
        assertEquals(1, calls[0]);
        assertEquals(data, got[0][0]);
        assertEquals(5, got[0][1]);
        assertEquals(-1, got[0][2]);
        activity.removeActivityResultListener(listener);
        activity.onActivityResult(6, 0, data);
        assertEquals(1, calls[0]);
    }
}
