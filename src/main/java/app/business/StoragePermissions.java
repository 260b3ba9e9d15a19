package app.business;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may write shared storage (needed to send media). */
public class StoragePermissions {
    public final Context context;

    public StoragePermissions(Context context) {
        this.context = context;
    }

    public boolean hasWriteAccess() {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
