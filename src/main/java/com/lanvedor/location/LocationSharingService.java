package com.lanvedor.location;

import android.content.Context;

import app.business.LocationSharingManager;
import app.business.PermissionsHelper;

public class LocationSharingService {
    /** After a permission change: without location permission no live location can be shared. */
    public static void refresh(Context context, LocationSharingManager manager) {
        if (!new PermissionsHelper(context).hasLocationPermission()) {
            manager.sharingChats.clear();
        }
    }
}
