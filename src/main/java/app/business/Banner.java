package app.business;

/** A banner of the chat list's banner container. */
public interface Banner {
    boolean shouldShow();

    void show();

    void hide();
}
