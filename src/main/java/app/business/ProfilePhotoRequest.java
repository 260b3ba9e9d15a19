package app.business;

import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

/** Puts a contact's photo, or the default avatar, into an image view until cancelled. */
public class ProfilePhotoRequest {
    public final String tag;
    public final float cornerRadius;
    public final int size;
    public boolean cancelled;

    public ProfilePhotoRequest(String tag, float cornerRadius, int size) {
        this.tag = tag;
        this.cornerRadius = cornerRadius;
        this.size = size;
    }

    public void load(ImageView view, Contact contact) {
        if (!cancelled) {
            view.setImageBitmap(contact.photo != null ? contact.photo
                    : ProfileSettings.getDefaultBitmap(view.getContext(), cornerRadius, R.drawable.avatar_contact, size));
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
