package app.business;

/** A screen that states its policy. */
public interface ActivityPolicy {
    ScreenPolicy getPolicy();
}
