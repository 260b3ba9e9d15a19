package app.business;

/** An info tile: title and an optional icon resource. */
public class InfoTileModel {
    public final String title;
    public final Integer iconRes;

    public InfoTileModel(String title, Integer iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
