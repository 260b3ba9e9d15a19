package app.business;

public class CtwaLinkMessage extends StatusLinkMessage {
    public AdInfo adInfo;

    public CtwaLinkMessage(String url, String title, String description) {
        super(url, title, description);
    }
}
