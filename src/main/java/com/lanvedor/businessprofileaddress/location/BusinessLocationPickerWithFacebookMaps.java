package com.lanvedor.businessprofileaddress.location;

import app.business.ActivityBase;

/** Picks the business location on Facebook maps. */
public class BusinessLocationPickerWithFacebookMaps extends ActivityBase {
}
