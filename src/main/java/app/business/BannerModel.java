package app.business;

/** A payments hub banner: icon, texts and the view it goes in; the four extra ints are kept as given (the hub passes 0). */
public class BannerModel {
    public final BannerIcon icon;
    public final Object image;
    public final BannerText cta;
    public final BannerText title;
    public final BannerText description;
    public final int containerId;
    public final int extra1;
    public final int extra2;
    public final int extra3;
    public final int extra4;

    public BannerModel(BannerIcon icon, Object image, BannerText cta, BannerText title, BannerText description, int containerId, int extra1, int extra2, int extra3, int extra4) {
        this.icon = icon;
        this.image = image;
        this.cta = cta;
        this.title = title;
        this.description = description;
        this.containerId = containerId;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
    }
}
