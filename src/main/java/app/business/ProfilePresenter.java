package app.business;

import android.app.Activity;
import android.content.Intent;

import app.ContactPhotos;
import app.MediaFileUtils;
import app.PhotoProcessor;

/** The profile photo of the account's profile screen; it takes the screen's other activity results. */
public class ProfilePresenter implements ActivityResultDelegate {
    public final Activity activity;
    public final ChatRepository chatRepository;
    public final ActivityCallback callback;
    public final ProfileSource profileSource;
    public final PhotoLoader photoLoader;
    public final ProfileSettings profileSettings;
    public final ProfileObservable profileObservable;
    public final ContactPhotos contactPhotos;
    public final MediaFileUtils mediaFileUtils;
    public final PhotoProcessor photoProcessor;
    public final boolean coverEnabled;
    public boolean destroyed;

    public ProfilePresenter(Activity activity, ChatRepository chatRepository, ActivityCallback callback, ProfileSource profileSource, PhotoLoader photoLoader,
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

    /** No photo flow is reachable yet (see ProfileClicks), so no result is this presenter's. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }
}
