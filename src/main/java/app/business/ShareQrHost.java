package app.business;

/** A screen that shows a QR code and can make a new one. */
public interface ShareQrHost {
    void refreshQrCode();
}
