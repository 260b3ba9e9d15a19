package app.business;

/** Told how loading a sticker pack ended. */
public interface PackLoadCallback {
    void onPackLoaded(PackLoadResult result);
}
