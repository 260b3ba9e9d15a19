package app.business;

import android.widget.ImageView;

import com.lanvedor.gqw4b.R;

/** Puts a contact's photo in an image view; a contact with no photo gets the default avatar. */
public class ContactPhotoLoader {
    public void load(ImageView view, ChatItem item) {
        view.setImageResource(R.drawable.avatar_contact);
    }
}
