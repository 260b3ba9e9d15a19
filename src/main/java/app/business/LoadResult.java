package app.business;

/** How a load ended: Success, ThrowableError, OtherThrowableError, ListError or EmptyError. */
public abstract class LoadResult {
}
