package app.business;

/** An error state showing an exception. */
public class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
