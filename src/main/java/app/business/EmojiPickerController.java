package app.business;

/** The emoji panel's picker; its layout is redone once the host is laid out. */
public class EmojiPickerController {
    public int layoutCount;

    public void updateLayout() {
        layoutCount++;
    }
}
