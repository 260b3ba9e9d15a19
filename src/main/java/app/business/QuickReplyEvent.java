package app.business;

/** Logged when the quick-reply editor is opened. */
public class QuickReplyEvent {
    public Integer id;
    public Integer entryPoint;
}
