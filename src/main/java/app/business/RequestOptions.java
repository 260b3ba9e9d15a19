package app.business;

/** Options of the messages a chat sends. */
public class RequestOptions {
    public final boolean adsAllowed;

    public RequestOptions(boolean adsAllowed) {
        this.adsAllowed = adsAllowed;
    }
}
