package app.business;

import java.util.Set;

/** Told when a conversation list is reset, its selection changes or a label row is bound. */
public interface ConversationObserver {
    void onReset();

    void onSelectionChanged(Set set);

    void onItemBound(Label label);

    void onItemUnbound(Label label);
}
