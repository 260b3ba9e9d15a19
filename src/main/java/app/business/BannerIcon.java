package app.business;

public class BannerIcon {
    public final int iconRes;

    public BannerIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
