package app.business;

/** Schedules background syncs. */
public class SyncScheduler {
}
