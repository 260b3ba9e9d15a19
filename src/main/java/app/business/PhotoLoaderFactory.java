package app.business;

/** Makes the requests that put a contact's photo into an image view. */
public class PhotoLoaderFactory {
    public ProfilePhotoRequest create(String tag, float cornerRadius, int size) {
        return new ProfilePhotoRequest(tag, cornerRadius, size);
    }
}
