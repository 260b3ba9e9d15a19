package app.business;

/** A click-to-chat ad to show in the chat list: its type ("warning" or info), texts, id, its URL, the chat it opens and show counters. */
public class CtwaAdData {
    public final String type;
    public final String title;
    public final String description;
    public final String highlight;
    public final String adId;
    public final String url;
    public final com.lanvedor.jid.Jid jid;
    public final CtwaFrequency frequency;

    public CtwaAdData(String type, String title, String description, String highlight, String adId, String url, com.lanvedor.jid.Jid jid, CtwaFrequency frequency) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.highlight = highlight;
        this.adId = adId;
        this.url = url;
        this.jid = jid;
        this.frequency = frequency;
    }
}
