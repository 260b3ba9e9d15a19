package app.business;

public class AdSetting {
    public final String key;

    public AdSetting(String key) {
        this.key = key;
    }
}
