package app.business;

/** The audience an ad targets: its name and its settings (AdSetting). */
public class AudienceInfo {
    public final String name;
    public final AdTargeting settings;

    public AudienceInfo(String name, AdTargeting settings) {
        this.name = name;
        this.settings = settings;
    }
}
