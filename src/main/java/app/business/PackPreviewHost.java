package app.business;

/** A screen that previews a sticker pack and can delete it. */
public interface PackPreviewHost {
    void onPackDeleteFailed();
}
