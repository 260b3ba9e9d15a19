package app.business;

import android.view.View;

/** Shows a contact's picture in an avatar view. */
public class ContactBinder {
    public View avatar;

    public void bind(View avatar, ChatItem chat, boolean round) {
        this.avatar = avatar;
        avatar.setTag(chat.jid);
    }

    public void unbind() {
        if (avatar != null) {
            avatar.setTag(null);
            avatar = null;
        }
    }
}
