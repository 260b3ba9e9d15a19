package app.business;

/** An error state showing an exception. */
public class ErrorStateAlt {
    public final Throwable error;

    public ErrorStateAlt(Throwable error) {
        this.error = error;
    }
}
