package app.business;

/** Told when an action has completed. */
public interface ActionListener {
    void onAction();
}
