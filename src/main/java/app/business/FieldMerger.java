package app.business;

/** Copies fields of a chat-list item onto the item the list holds and says whether it must be redrawn. */
public abstract class FieldMerger {
    public final ChatItem target;

    public FieldMerger(ChatItem target) {
        this.target = target;
    }

    public abstract boolean merge(ChatItem outer);
}
