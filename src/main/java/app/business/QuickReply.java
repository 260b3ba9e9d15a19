package app.business;

/** A saved quick reply: its shortcut title and its text. */
public class QuickReply {
    public String title;
    public String content;
}
