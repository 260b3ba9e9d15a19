package app.business;

import android.content.Intent;

/** Picks a new profile (0) or cover (1) photo from the gallery, for the screen in front; the choice comes back under that number. */
public class PhotoUploader {
    public final PermissionHelper screens;

    public PhotoUploader(PermissionHelper screens) {
        this.screens = screens;
    }

    public void pick(int photo) {
        screens.current.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), photo);
    }
}
