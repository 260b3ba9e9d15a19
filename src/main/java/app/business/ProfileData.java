package app.business;

/** The signed-in Facebook profile: id, name and picture uri. */
public class ProfileData {
    public final String summary;
    public final String details;
    public final String extras;

    public ProfileData(String summary, String details, String extras) {
        this.summary = summary;
        this.details = details;
        this.extras = extras;
    }
}
