package app.business;

/** Profile fields as parsed. */
public class ProfileData {
    public String summary;
    public String details;
    public String extras;
}
