package app.business;

/** A floating button that can be shown and hidden. */
public interface FabController {
    void show(boolean animate);

    void hide(boolean animate);
}
