package app.business;

/** A screen that shows the business directory status. */
public interface StatusEventListener {
}
