package app.business;

/** Told when the app's state changes; also runs work handed to it. */
public interface ChangeObserver {
    default void post(Runnable work) {
        work.run();
    }
}
