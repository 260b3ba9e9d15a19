package app.business;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/** Shows the account's photo: in the profile header, or in the view a picked photo goes to. */
public class PhotoLoader {
    public ImageView picture;
    public ImageView profilePicture;
    public Activity activity;
    public View photoTarget;

    public PhotoLoader(ImageView picture, ImageView profilePicture, Activity activity) {
        this.picture = picture;
        this.profilePicture = profilePicture;
        this.activity = activity;
    }

    public PhotoLoader(View photoTarget) {
        this.photoTarget = photoTarget;
    }
}
