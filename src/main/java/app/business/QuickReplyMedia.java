package app.business;

/** A media item attached to a quick reply. */
public class QuickReplyMedia {
    public String caption;
}
