package app.business;

/** The call controls of a call sheet. */
public interface CallControlsHolder {
    void update();

    boolean isExpanded();
}
