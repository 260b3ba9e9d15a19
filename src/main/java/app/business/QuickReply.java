package app.business;

import java.util.ArrayList;
import java.util.List;

/** A saved quick reply: its shortcut title, its text, and the images and videos sent with it. */
public class QuickReply {
    public String title;
    public String content;
    public final List<QuickReplyMedia> images = new ArrayList<>();
    public final List<QuickReplyMedia> videos = new ArrayList<>();
}
