package com.lanvedor.businessprofileaddress.location;

import app.business.ActivityBase;

/** Picks the business location on Google maps. */
public class BusinessLocationPickerWithGoogleMaps extends ActivityBase {
}
