package com.lanvedor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.business.PermissionsHelper;

/** Asks the user for the "permissions" extra; the result is OK when every one was granted. */
public class RequestPermissionActivity extends Activity {
    /** True when the location permission is held; otherwise it is asked for, with the result under requestCode. */
    public static boolean checkLocationPermission(Activity activity, PermissionsHelper permissions, int messageId, int deniedMessageId, int requestCode) {
        if (permissions.hasLocationPermission()) {
            return true;
        }
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra("permissions", new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .putExtra("message", messageId)
                .putExtra("denied_message", deniedMessageId);
        activity.startActivityForResult(intent, requestCode);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra("permissions"), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** Asks for storage write access, with the result under requestCode. */
    public static void requestPermission(Activity activity, int messageId, int deniedMessageId, int requestCode, boolean finishOnDenial) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra("permissions", new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("message", messageId)
                .putExtra("denied_message", deniedMessageId);
        activity.startActivityForResult(intent, requestCode);
    }
}
