package com.lanvedor.businessprofileaddress.location;

import app.business.ActivityBase;
import app.business.LocationPickerPresenter;
import app.business.PermissionsHelper;
import com.lanvedor.location.WaMapView;

/** Picks the business location on Google maps. */
public class BusinessLocationPickerWithGoogleMaps extends ActivityBase {
    public PermissionsHelper permissionState;
    public WaMapView mapView;
    public LocationPickerPresenter presenter;
}
