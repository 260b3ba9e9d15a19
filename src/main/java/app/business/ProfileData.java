package app.business;

/** Profile fields as parsed; for the signed-in Facebook profile: id, name and picture uri. */
public class ProfileData {
    public String summary;
    public String details;
    public String extras;

    public ProfileData() {
    }

    public ProfileData(String summary, String details, String extras) {
        this.summary = summary;
        this.details = details;
        this.extras = extras;
    }
}
