package app.business;

/** Told after a batch task has run; the code calls nothing on it. */
public class TaskListener {
}
