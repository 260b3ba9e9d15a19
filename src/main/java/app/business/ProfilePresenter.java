package app.business;

import android.Manifest;

import androidx.core.app.ActivityCompat;

/** The profile photo row: opens the photo screen once its permission is granted. */
public class ProfilePresenter {
    public final ActivityBase activity;
    public final String rawJid;
    public final boolean canRemovePhoto;
    public final PhotoLoader photoLoader;
    public final int requestCode;
    // 0: camera, 1: storage
    public final boolean[] permissions = new boolean[2];

    public ProfilePresenter(ActivityBase activity, String rawJid, boolean canRemovePhoto, PhotoLoader photoLoader, int requestCode) {
        this.activity = activity;
        this.rawJid = rawJid;
        this.canRemovePhoto = canRemovePhoto;
        this.photoLoader = photoLoader;
        this.requestCode = requestCode;
    }

    public void requestPermission(int index) {
        String permission = index == 0 ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
