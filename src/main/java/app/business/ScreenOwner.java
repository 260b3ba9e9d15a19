package app.business;

/** A screen that owns message rows: the chat screen. */
public interface ScreenOwner {
}
