package app.business;

/** The link of an ad. */
public class AdLink {
    public final String url;

    public AdLink(String url) {
        this.url = url;
    }
}
