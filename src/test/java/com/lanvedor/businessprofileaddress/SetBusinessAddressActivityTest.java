package com.lanvedor.businessprofileaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import app.business.BusinessAddress;
import app.business.ChatRepository;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class SetBusinessAddressActivityTest {
    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    private static SetBusinessAddressActivity start(BusinessAddress address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetBusinessAddressActivity.class);
        if (address != null) {
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(SetBusinessAddressActivity.class, intent).setup().get();
    }

    /** Taps SAVE and lets the view model's worker and the reply run. */
    private static void save(SetBusinessAddressActivity activity) throws Exception {
        shadowOf(activity).clickMenuItem(1);
        ((ExecutorService) component().backgroundExecutor.get()).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savingSendsTheTypedAddressWithThePinToTheServer() throws Exception {
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        assertEquals("Old St", activity.addressField.getText());
        assertEquals(View.VISIBLE, activity.mapHolder.getVisibility());
        assertEquals(new LatLng(1.0, 2.0), activity.mapView.location);

        activity.addressField.setText("New St");
        save(activity);
        assertEquals("New St", server().addressText);
        assertEquals("1.0", server().addressLatitude);
        assertEquals("2.0", server().addressLongitude);
        assertEquals(activity.getString(R.string.business_edit_profile_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFirstAddressWithoutAPinCanBeSaved() throws Exception {
        SetBusinessAddressActivity activity = start(null);
        activity.addressField.setText("1 First St");
        save(activity);
        assertEquals("1 First St", server().addressText);
        assertEquals("", server().addressLatitude);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearingTheMapDropsThePin() throws Exception {
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        activity.mapClearButton.performClick();
        assertEquals(View.GONE, activity.mapHolder.getVisibility());
        assertEquals(View.GONE, activity.mapClearButton.getVisibility());
        assertEquals(activity.getString(R.string.business_set_location), activity.mapText.getText().toString());
        save(activity);
        assertEquals("Old St", server().addressText);
        assertEquals("", server().addressLongitude);
    }

    @Test
    public void aPickedPinTheServerRefusesShowsTheFailure() throws Exception {
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        Intent picked = new Intent().putExtra("ARG_LATITUDE", 95.0).putExtra("ARG_LONGITUDE", 4.0).putExtra("ARG_FULL_ADDRESS", "Picked St");
        activity.onActivityResult(1000, -1, picked);
        assertEquals(new LatLng(95.0, 4.0), activity.mapView.location);
        // The field was not empty, so the picked text does not replace it.
        assertEquals("Old St", activity.addressField.getText());
        save(activity);
        assertNull(server().addressText);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.business_edit_profile_failure), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upAfterTypingAsksBeforeDiscarding() {
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        activity.addressField.setText("New St");
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.business_edit_profile_discarded), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBusinessAccountCannotSaveAnEmptyAddress() throws Exception {
        ((ChatRepository) component().chatRepository.get()).userRecord.user = new UserJid("15550001", "s.example");
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.business_compliance_learn_more_faq_text).getVisibility());
        activity.addressField.setText("");
        save(activity);
        assertEquals(activity.getString(R.string.business_compliance_empty_business_address_error), activity.addressField.errorField.getError().toString());
        assertNull(server().addressText);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theMapButtonOpensThePickerAtThePinOrReportsNoConnection() {
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        activity.mapButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, picker.requestCode);
        assertEquals(1.0, picker.intent.getDoubleExtra("ARG_LATITUDE", 0), 0);
        assertEquals("Old St", picker.intent.getStringExtra("ARG_FULL_ADDRESS"));

        ((app.business.ConnectionState) component().connectionState.get()).connected = false;
        activity.mapButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.lanvedor.gqw4b.R.string.no_internet_message),
                ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePickerMovesThePinToTheDeviceLocationAndReturnsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.0);
        here.setLongitude(4.0);
        shadowOf(locationManager).simulateLocation(here);
        SetBusinessAddressActivity activity = start(new BusinessAddress(1.0, 2.0, "Old St"));
        activity.mapButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Class<Activity> screen = (Class<Activity>) Class.forName(request.intent.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(request.intent, 0));
        BusinessLocationPickerWithGoogleMaps picker = (BusinessLocationPickerWithGoogleMaps) Robolectric.buildActivity(screen, request.intent).setup().get();
        assertEquals(new LatLng(1.0, 2.0), picker.mapView.location);

        picker.findViewById(R.id.location_picker_my_location).performClick();
        picker.findViewById(R.id.location_picker_select).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(new LatLng(3.0, 4.0), activity.mapView.location);
    }
}
