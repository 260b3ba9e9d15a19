package app.business;

import java.util.Set;

/** Told when a chat is opened, selected, updated or removed. */
public interface ChatObserver {
    void onChatOpened();

    void onChatSelectionChanged(Set set);

    void onChatUpdated(Chat chat);

    void onChatRemoved(Chat chat);
}
