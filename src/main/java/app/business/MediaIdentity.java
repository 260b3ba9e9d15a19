package app.business;

/** A link preview fetch; complete once its answer has come. */
public class MediaIdentity {
    public final String url;
    public boolean complete;

    public MediaIdentity(String url) {
        this.url = url;
    }

    public boolean isComplete() {
        return complete;
    }
}
