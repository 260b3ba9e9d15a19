package app.business;

/** A template message's quick-reply button: its text, payload and code. */
public class QuickReplyButton {
    public String rawText;
    public String payload;
    public int buttonCode;
}
