package app.business;

/** The profile parts: contacts, profile and the Facebook profile loader. */
public class ProfileLayer {
    public final ContactApi contactApi;
    public final ProfileApi profileApi;
    public final ProfileInfoLoader profileInfoLoader;

    public ProfileLayer(ContactApi contactApi, ProfileApi profileApi, ProfileInfoLoader profileInfoLoader) {
        this.contactApi = contactApi;
        this.profileApi = profileApi;
        this.profileInfoLoader = profileInfoLoader;
    }
}
