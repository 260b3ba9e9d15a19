package app.business;

/** A load that failed with an exception. */
public class ThrowableError extends LoadResult {
    public final Throwable error;

    public ThrowableError(Throwable error) {
        this.error = error;
    }
}
