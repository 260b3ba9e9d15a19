package app.business;

/** Told about the featured packs the store finds. */
public interface FeaturedPackCallback {
    void onPackAdded(StickerPack pack);

    void onAvatarPackMissing();
}
