package app.business;

public class UriRequest {
    public final AdLink link;

    public UriRequest(AdLink link) {
        this.link = link;
    }
}
