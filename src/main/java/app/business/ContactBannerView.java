package app.business;

public class ContactBannerView {
    public int getType() {
        return 0;
    }
    public void hide() {
    }

    public void show(BannerState bannerState) {
    }
}
