package app.business;

import android.app.Activity;
import android.widget.ImageView;

/** Shows the account's photo in the profile header. */
public class PhotoLoader {
    public final ImageView picture;
    public final ImageView profilePicture;
    public final Activity activity;

    public PhotoLoader(ImageView picture, ImageView profilePicture, Activity activity) {
        this.picture = picture;
        this.profilePicture = profilePicture;
        this.activity = activity;
    }
}
