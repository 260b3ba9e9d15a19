package app.business;

import app.ContactPhotos;
import app.MediaFileUtils;
import app.PhotoProcessor;

/** What the profile photo presenter works with. */
public class ProfileDependencies {
    public final ChatRepository chatRepository;
    public final ProfileObservable profileObservable;
    public final ProfileSettings profileSettings = new ProfileSettings();
    public final PhotoProcessor photoProcessor = new PhotoProcessor();
    public final MediaFileUtils mediaFileUtils = new MediaFileUtils();
    public final ContactPhotos contactPhotos = new ContactPhotos();
    public final ProfileSource profileSource = new ProfileSource();

    public ProfileDependencies(ChatRepository chatRepository, ProfileObservable profileObservable) {
        this.chatRepository = chatRepository;
        this.profileObservable = profileObservable;
    }
}
