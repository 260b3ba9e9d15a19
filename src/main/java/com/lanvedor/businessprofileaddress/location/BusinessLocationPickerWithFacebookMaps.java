package com.lanvedor.businessprofileaddress.location;

/** Picks the business location on Facebook maps; the same screen, with the Facebook "my location" kind. */
public class BusinessLocationPickerWithFacebookMaps extends BusinessLocationPickerWithGoogleMaps {
    public BusinessLocationPickerWithFacebookMaps() {
        myLocationKind = 22;
    }
}
