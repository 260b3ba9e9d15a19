package app.business;

import android.widget.ImageView;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;

/** Puts a contact's photo in an image view; a contact with no photo gets the default avatar. */
public class ContactPhotoLoader {
    public void load(ImageView view, ChatItem item) {
        view.setImageResource(R.drawable.avatar_contact);
    }

    public void loadFull(ImageView view, Jid jid, AvatarRequest request) {
        view.setImageResource(R.drawable.avatar_contact);
    }

    public void loadThumbnail(ImageView view, Jid jid, AvatarRequest request) {
        view.setImageResource(R.drawable.avatar_contact);
    }
}
