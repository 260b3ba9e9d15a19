package app.business;

/** A one-off event a view model hands to its screen. */
public abstract class UiEvent {
}
