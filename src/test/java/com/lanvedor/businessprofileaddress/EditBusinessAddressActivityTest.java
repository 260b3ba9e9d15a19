package com.lanvedor.businessprofileaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.business.BusinessAddress;
import app.business.BusinessMapState;
import app.business.GeoLocation;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.BusinessApplication;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessAddressActivityTest {
    private static final BusinessAddress MAIN = new BusinessAddress(new GeoLocation(1.5, 2.5, "c1", "Springfield"), "1 Main, Springfield, 12345", "1 Main", "12345");
    private MessagingServer server;

    @Before
    public void setUp() {
        server = (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.messagingServer.get();
        server.cities.put("c1", new String[] {"Springfield", "1.0", "2.0"});
        server.streets.add(new String[] {"12 Maple Ave", "c1", "54321", "3.0", "4.0"});
    }

    private static EditBusinessAddressActivity start(BusinessAddress address) {
        Bundle data = new Bundle();
        data.putParcelable("streetLevelAddress", address);
        data.putParcelable("businessMapState", new BusinessMapState(address.location, true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessAddressActivity.class).putExtra("data", data);
        return Robolectric.buildActivity(EditBusinessAddressActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void doneValidatesTheAddressWithTheServerAndReturnsIt() {
        EditBusinessAddressActivity activity = start(MAIN);
        assertEquals("1 Main", activity.streetInput.getText().toString());
        assertEquals("Springfield", activity.cityInput.getText().toString());
        assertEquals("12345", activity.postalCodeInput.getText().toString());
        assertEquals(new LatLng(1.5, 2.5), activity.mapView.location);

        shadowOf(activity).clickMenuItem(2);
        idle();
        assertEquals(1, server.validatedAddresses.size());
        assertEquals("1 Main|c1|1.5|2.5", String.join("|", server.validatedAddresses.get(0)));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bundle result = shadowOf(activity).getResultIntent().getBundleExtra("data");
        assertEquals(MAIN, result.getParcelable("streetLevelAddress"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTypedCityIsRefusedWithoutAskingTheServer() {
        EditBusinessAddressActivity activity = start(MAIN);
        activity.cityInput.setText("Shelbyville");
        shadowOf(activity).clickMenuItem(2);
        idle();
        assertEquals(activity.getString(R.string.edit_business_address_error_invalid_city), activity.cityLayout.getError().toString());
        assertTrue(server.validatedAddresses.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCityTheServerDoesNotKnowShowsTheError() {
        EditBusinessAddressActivity activity = start(new BusinessAddress(new GeoLocation(1.5, 2.5, "c9", "Nowhere"), "1 Main, Nowhere", "1 Main", null));
        shadowOf(activity).clickMenuItem(2);
        idle();
        assertEquals(activity.getString(R.string.edit_business_address_error_invalid_city), latestDialogMessage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void typingAsksTheServerForSuggestionsAndPickingOneFillsTheFields() {
        EditBusinessAddressActivity activity = start(new BusinessAddress(new GeoLocation(null, null, "", ""), "", "", ""));
        activity.streetInput.setText("Ma");
        idle();
        assertEquals(1, activity.streetInput.getAdapter().getCount());
        activity.streetInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("12 Maple Ave", activity.streetInput.getText().toString());
        assertEquals("Springfield", activity.cityInput.getText().toString());
        assertEquals("c1", activity.cityInput.getTag());
        assertEquals("54321", activity.postalCodeInput.getText().toString());

        activity.cityInput.setText("Spr");
        idle();
        assertEquals("", activity.cityInput.getTag());
        activity.cityInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("c1", activity.cityInput.getTag());
        assertEquals(new LatLng(1.0, 2.0), activity.mapView.location);
    }

    @Test
    public void theCurrentLocationFillsTheAddressFoundThere() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        EditBusinessAddressActivity activity = start(new BusinessAddress(new GeoLocation(null, null, "", ""), "", "", ""));
        activity.findViewById(R.id.business_address_current_location).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.01);
        fix.setLongitude(4.01);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        idle();
        assertEquals("12 Maple Ave", activity.streetInput.getText().toString());
        assertEquals("c1", activity.cityInput.getTag());
        assertEquals(new LatLng(3.01, 4.01), activity.mapView.location);
    }

    @Test
    public void withoutLocationPermissionItIsAskedForAndADenialIsShown() {
        EditBusinessAddressActivity activity = start(MAIN);
        activity.requestCurrentLocation();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RequestPermissionActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(activity.getString(R.string.permission_location_access_address_from_current_location_denied), latestDialogMessage());
    }

    @Test
    public void aPickedPointKeepsThePickedStreetAndTakesTheCityThere() {
        EditBusinessAddressActivity activity = start(MAIN);
        Intent picked = new Intent().putExtra("ARG_LATITUDE", 3.0).putExtra("ARG_LONGITUDE", 4.0)
                .putExtra("ARG_STREET_ADDRESS", "99 Pick St").putExtra("ARG_POSTAL_CODE", "777");
        activity.onActivityResult(1, Activity.RESULT_OK, picked);
        idle();
        assertEquals(new LatLng(3.0, 4.0), activity.mapView.location);
        assertEquals("99 Pick St", activity.streetInput.getText().toString());
        assertEquals("777", activity.postalCodeInput.getText().toString());
        assertEquals("c1", activity.cityInput.getTag());
    }

    @Test
    public void theAutocompleteFieldTakesItsHintFromItsAttributesAndSetsTextWithoutADropdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaAutoCompleteTextView field = new WaAutoCompleteTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.autoCompleteTextHint, "@string/edit_business_address_city_hint").build());
        assertEquals(activity.getString(R.string.edit_business_address_city_hint), field.getHint().toString());
        field.setText("x", false);
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void tappingTheMapOpensThePickerAtThePinWithTheAddress() {
        EditBusinessAddressActivity activity = start(MAIN);
        activity.mapView.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        assertEquals(1.5, picker.intent.getDoubleExtra("ARG_LATITUDE", 0), 0);
        assertNotNull(picker.intent.getStringExtra("ARG_FULL_ADDRESS"));

        activity.mapView.previewToggle.performClick();
        assertFalse(activity.mapView.mapPreviewEnabled);
    }
}
