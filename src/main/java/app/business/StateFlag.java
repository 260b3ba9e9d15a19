package app.business;

/** A chat session's saved state. */
public enum StateFlag {
    STATE_SAVED
}
