package app.business;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import app.ContactPhotos;
import app.MediaFileUtils;
import app.PhotoProcessor;

/** The profile photo of the account's profile screen; it takes the screen's other activity results. */
public class ProfilePresenter implements ActivityResultDelegate {
    public ActivityBase activity;
    public ChatRepository chatRepository;
    public ActivityCallback callback;
    public ProfileSource profileSource;
    public PhotoLoader photoLoader;
    public ProfileSettings profileSettings;
    public ProfileObservable profileObservable;
    public ContactPhotos contactPhotos;
    public MediaFileUtils mediaFileUtils;
    public PhotoProcessor photoProcessor;
    public boolean coverEnabled;
    public boolean destroyed;
    public String rawJid;
    public boolean canRemovePhoto;
    public int requestCode;
    // 0: camera, 1: storage
    public final boolean[] permissions = new boolean[2];

    public ProfilePresenter(ActivityBase activity, ChatRepository chatRepository, ActivityCallback callback, ProfileSource profileSource, PhotoLoader photoLoader,
            ProfileSettings profileSettings, ProfileObservable profileObservable, ContactPhotos contactPhotos, MediaFileUtils mediaFileUtils,
            PhotoProcessor photoProcessor, boolean coverEnabled) {
        this.activity = activity;
        this.chatRepository = chatRepository;
        this.callback = callback;
        this.profileSource = profileSource;
        this.photoLoader = photoLoader;
        this.profileSettings = profileSettings;
        this.profileObservable = profileObservable;
        this.contactPhotos = contactPhotos;
        this.mediaFileUtils = mediaFileUtils;
        this.photoProcessor = photoProcessor;
        this.coverEnabled = coverEnabled;
    }

    public ProfilePresenter(ActivityBase activity, String rawJid, boolean canRemovePhoto, PhotoLoader photoLoader, int requestCode) {
        this.activity = activity;
        this.rawJid = rawJid;
        this.canRemovePhoto = canRemovePhoto;
        this.photoLoader = photoLoader;
        this.requestCode = requestCode;
    }

    /** The photo picker's choice is not processed in this part, so no result is this presenter's. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }

    public void requestPermission(int index) {
        String permission = index == 0 ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
