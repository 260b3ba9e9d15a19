package app.business;

/** A template message's row, whose quick-reply buttons send replies. */
public class TemplateMessageHolder {
    public final MessageRow row;

    public TemplateMessageHolder(MessageRow row) {
        this.row = row;
    }
}
