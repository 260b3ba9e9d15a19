package app.business;

/** A banner of the chat list: shown in the BannerContainer when shouldShow() holds. */
public interface Banner {
    void hide();

    boolean shouldShow();

    void show();
}
