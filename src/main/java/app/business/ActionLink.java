package app.business;

/** An action of a validation message: its text and the URI it opens. */
public class ActionLink {
    public final String text;
    public final String uri;

    public ActionLink(String text, String uri) {
        this.text = text;
        this.uri = uri;
    }

    public ActionLink(android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }
}
