package app.business;

/** A load that failed with an exception from another source. */
public class OtherThrowableError extends LoadResult {
    public final Throwable error;

    public OtherThrowableError(Throwable error) {
        this.error = error;
    }
}
