package app.business;

/** The pool that runs background work. */
public class WorkerPool {
}
