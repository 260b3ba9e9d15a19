package app.business;

/** Experiments the app takes part in. */
public enum Experiment {
    STATUS_UPDATES
}
