package app.business;

/** A billing notice: its text, headline and learn-more link. */
public class NoticeText {
    public final String message;
    public final String title;
    public final String learnMore;

    public NoticeText(String message, String title, String learnMore) {
        this.message = message;
        this.title = title;
        this.learnMore = learnMore;
    }
}
