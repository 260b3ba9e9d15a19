package X;

/** Collects the fields of a ProfileState. */
public class ProfileBuilder {
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
    public String summary;
    public String details;
    public String extras;
}
