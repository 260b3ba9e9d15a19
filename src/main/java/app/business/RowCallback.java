package app.business;

/** The callbacks a list row hands its clicks to. */
public interface RowCallback {
}
