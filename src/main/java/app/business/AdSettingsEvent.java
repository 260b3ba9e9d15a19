package app.business;

/** An event asking the screen to open the ad preview. */
public class AdSettingsEvent {
    public final AdSettingsParams params;

    public AdSettingsEvent(AdSettingsParams params) {
        this.params = params;
    }
}
