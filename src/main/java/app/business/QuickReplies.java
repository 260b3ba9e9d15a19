package app.business;

public class QuickReplies {

    /** The saved quick replies, null until loaded. */
    public java.util.List items;
}
