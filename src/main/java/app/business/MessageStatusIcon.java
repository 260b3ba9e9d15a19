package app.business;

/** A receipt line's text, icon and tint resources. */
public class MessageStatusIcon {
    public final int text;
    public final int icon;
    public final int tint;

    public MessageStatusIcon(int text, int icon, int tint) {
        this.text = text;
        this.icon = icon;
        this.tint = tint;
    }
}
