package com.lanvedor.businessprofileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import app.business.AppContext;
import app.business.BusinessHoursMapper;
import app.business.DayHours;
import app.business.HoursConfig;
import app.business.TimeRange;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class BusinessHoursSettingsActivityTest {
    private static MessagingServer server() {
        return (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.messagingServer.get();
    }

    /** The editor started with Monday open 09:00-18:00. */
    private static BusinessHoursSettingsActivity startWithMonday() {
        HoursConfig config = new HoursConfig();
        DayHours monday = new DayHours(Calendar.MONDAY, true);
        monday.timeRanges.add(new TimeRange(540, 1080));
        config.days.add(monday);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessHoursSettingsActivity.class).putExtra("state", config);
        return Robolectric.buildActivity(BusinessHoursSettingsActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savingSendsTheOpenDaysToTheServerAndCloses() {
        BusinessHoursSettingsActivity activity = startWithMonday();
        assertEquals(Calendar.SUNDAY, activity.dayViews[0].dayOfWeek);
        assertTrue(activity.dayViews[1].openToggle.isChecked());
        assertEquals(View.VISIBLE, activity.daysPanel.getVisibility());

        activity.dayViews[2].performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();

        MessagingServer server = server();
        assertEquals(2, server.businessHours.children.length);
        assertEquals("2", server.businessHours.children[0].getAttribute("day"));
        assertEquals("3", server.businessHours.children[1].getAttribute("day"));
        assertEquals("540", server.businessHours.children[1].children[0].getAttribute("start"));
        assertEquals(activity.getString(R.string.business_edit_profile_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithChangesAsksBeforeDiscarding() {
        BusinessHoursSettingsActivity activity = startWithMonday();
        activity.dayViews[1].performClick();
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.business_edit_profile_discard_changes_dialog_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.business_edit_profile_discarded), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(server().businessHours);
    }

    @Test
    public void savingWithNoOpenDayShowsTheErrorAndSendsNothing() {
        BusinessHoursSettingsActivity activity = startWithMonday();
        activity.dayViews[1].performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.settings_smb_business_open_no_open_days_error),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertNull(server().businessHours);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clearShowsTheEducationAndSavingClearsTheServerHours() {
        BusinessHoursSettingsActivity activity = startWithMonday();
        activity.dayViews[1].performClick();
        activity.dayViews[2].performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();
        assertEquals(1, server().businessHours.children.length);

        activity = startWithMonday();
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        assertEquals(View.VISIBLE, activity.educationText.getVisibility());
        assertEquals(View.GONE, activity.daysPanel.getVisibility());
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();
        assertNull(server().businessHours);
    }

    @Test
    public void aFirstSetupPicksTheScheduleFromTheListAndSavesTheOpenedDay() {
        BusinessHoursSettingsActivity activity = Robolectric.buildActivity(BusinessHoursSettingsActivity.class).setup().get();
        assertEquals(View.GONE, activity.daysPanel.getVisibility());
        activity.findViewById(R.id.business_hours_schedule).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog.getListView()).performItemClick(0);
        idle();
        assertEquals(View.VISIBLE, activity.daysPanel.getVisibility());
        assertEquals(activity.getResources().getStringArray(R.array.smb_open_hours_schedule_options)[0], activity.scheduleSubtitle.getText().toString());

        activity.dayViews[3].performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();
        assertEquals(String.valueOf(Calendar.WEDNESDAY), server().businessHours.children[0].getAttribute("day"));
    }

    @Test
    public void aDaysRangesCanBeAddedRemovedAndEditedAndAreSaved() {
        BusinessHoursSettingsActivity activity = startWithMonday();
        BusinessHoursDayView monday = activity.dayViews[1];
        monday.addRangeButton.performClick();
        assertEquals(2, monday.rangesView.getChildCount());
        monday.rangesView.getChildAt(0).findViewById(R.id.business_hours_range_remove).performClick();
        assertEquals(1, monday.rangesView.getChildCount());

        monday.rangesView.getChildAt(0).findViewById(R.id.business_hours_range_text).performClick();
        TimePickerDialog opening = (TimePickerDialog) ShadowDialog.getLatestDialog();
        opening.updateTime(10, 30);
        opening.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimePickerDialog closing = (TimePickerDialog) ShadowDialog.getLatestDialog();
        closing.updateTime(20, 0);
        closing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("10:30-20:00", ((TextView) monday.rangesView.getChildAt(0).findViewById(R.id.business_hours_range_text)).getText().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(2));
        idle();
        assertEquals(1, server().businessHours.children[0].children.length);
        assertEquals("630", server().businessHours.children[0].children[0].getAttribute("start"));
        assertEquals("1200", server().businessHours.children[0].children[0].getAttribute("end"));
    }

    /** The profile review lists each open day by name in the app's language with its times, and leaves closed days out. */
    @Test
    public void theReviewListsTheOpenDaysWithTheirTimes() {
        HoursConfig config = new HoursConfig();
        DayHours monday = new DayHours(Calendar.MONDAY, true);
        monday.timeRanges.add(new TimeRange(540, 720));
        monday.timeRanges.add(new TimeRange(780, 1080));
        config.days.add(monday);
        config.days.add(new DayHours(Calendar.TUESDAY, false));
        AppContext appContext = new AppContext();
        appContext.locale = Locale.FRANCE;
        assertEquals(Arrays.asList("lundi: 09:00-12:00, 13:00-18:00"), BusinessHoursMapper.toDisplayList(config, appContext, java.util.TimeZone.getDefault()));
    }
}
