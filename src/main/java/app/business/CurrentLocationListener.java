package app.business;

/** Told the address found at the device's location, or why there is none. */
public interface CurrentLocationListener {
    void fillAddress(BusinessAddress address);

    void showError(int messageId);
}
