package app.business;

/** Where a batch task is run; the code calls nothing on it. */
public class TaskScheduler {
}
