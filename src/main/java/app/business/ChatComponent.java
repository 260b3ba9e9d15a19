package app.business;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/** The chat's header: the chat's name as the title of the screen's action bar. */
public class ChatComponent {
    public Object chatItem;
    public AppCompatActivity activity;
    public ContactStore contactStore;

    public boolean isEnabled() {
        return chatItem != null;
    }

    public boolean hasHeader() {
        return activity.getSupportActionBar() != null;
    }

    public void show(boolean flag) {
    }

    public void hide() {
    }

    public void refresh() {
        ActionBar bar = activity.getSupportActionBar();
        bar.setTitle(contactStore.getDisplayName((ChatItem) chatItem));
    }
}
