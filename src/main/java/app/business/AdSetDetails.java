package app.business;

/** The link data of an ad's story: its image (or carousel cards), link and text. */
public class AdSetDetails {
    public final AdTargeting creatives;
    public final String imageHash;
    public final String link;
    public final String text;

    public AdSetDetails(AdTargeting creatives, String imageHash, String link, String text) {
        this.creatives = creatives;
        this.imageHash = imageHash;
        this.link = link;
        this.text = text;
    }

    public AdSetDetails(android.os.Parcel parcel) {
        this(new AgentDeviceList(parcel), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
