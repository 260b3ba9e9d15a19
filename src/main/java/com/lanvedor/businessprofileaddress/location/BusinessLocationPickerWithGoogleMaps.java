package com.lanvedor.businessprofileaddress.location;

import android.content.Intent;
import android.os.Bundle;

import app.business.ActivityBase;
import app.business.LocationPickerPresenter;
import app.business.PermissionsHelper;
import app.business.ViewUtils;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.gqw4b.R;
import com.lanvedor.location.WaMapView;

/**
 * Picks the business location on Google maps: the pin starts at ARG_LATITUDE/ARG_LONGITUDE, "my
 * location" moves it to the device's location, and select returns it with ARG_FULL_ADDRESS.
 */
public class BusinessLocationPickerWithGoogleMaps extends ActivityBase {
    public PermissionsHelper permissionState;
    public WaMapView mapView;
    public LocationPickerPresenter presenter;
    /** ActionClickListener's "my location" kind for this map provider. */
    public int myLocationKind = 23;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.business_location_picker);
        setTitle(R.string.business_location_picker_title);
        mapView = findViewById(R.id.location_picker_map);
        permissionState = new PermissionsHelper(this);
        presenter = new LocationPickerPresenter(this, mapView);
        Intent intent = getIntent();
        if (intent.hasExtra("ARG_LATITUDE") && intent.hasExtra("ARG_LONGITUDE")) {
            LatLng pin = new LatLng(intent.getDoubleExtra("ARG_LATITUDE", 0), intent.getDoubleExtra("ARG_LONGITUDE", 0));
            mapView.setLocation(pin, null, null);
            mapView.centerOn(pin);
        }
        ViewUtils.setClickListener(findViewById(R.id.location_picker_my_location), this, myLocationKind);
        findViewById(R.id.location_picker_select).setOnClickListener(view -> {
            LatLng pin = mapView.location;
            if (pin != null) {
                setResult(RESULT_OK, new Intent().putExtra("ARG_LATITUDE", pin.latitude).putExtra("ARG_LONGITUDE", pin.longitude)
                        .putExtra("ARG_FULL_ADDRESS", getIntent().getStringExtra("ARG_FULL_ADDRESS")));
            }
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34: the location permission that "my location" asked for.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            findViewById(R.id.location_picker_my_location).performClick();
        }
    }
}
