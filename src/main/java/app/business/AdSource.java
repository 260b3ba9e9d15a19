package app.business;

/** Where an ad came from: type ("ad", ...), id and URL. */
public class AdSource {
    public final String type;
    public final String id;
    public final String url;

    public AdSource(String type, String id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }
}
