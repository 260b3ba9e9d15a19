package app.business;

/** A check a screen makes before it acts. */
public interface Condition {
    boolean check();
}
