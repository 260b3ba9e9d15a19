package app.business;

/** A screen that can own the shared state snapshot. */
public interface StateOwner {
}
