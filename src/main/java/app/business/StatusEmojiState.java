package app.business;

/** The emoji panel's state: the recent emoji. */
public class StatusEmojiState {
    public final java.util.List<String> recent = new java.util.ArrayList<>();

    public Object getState() {
        return recent;
    }
}
