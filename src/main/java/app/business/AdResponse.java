package app.business;

import java.util.List;

/** The ad a chat was opened from: its source, texts, link or body, and media items. */
public class AdResponse {
    public final AdSource source;
    public final List items;
    public final String title;
    public final String description;
    public final AdLink link;
    public final AdBody body;

    public AdResponse(AdSource source, List items, String title, String description, AdLink link, AdBody body) {
        this.source = source;
        this.items = items;
        this.title = title;
        this.description = description;
        this.link = link;
        this.body = body;
    }
}
