package app.business;

/** A task on a chat's draft. */
public abstract class DraftTask extends BackgroundTask {
}
