package app.business;

/** A load that failed with nothing to show. */
public class EmptyError extends LoadResult {
}
