package app.business;

/** A load that gave a value. */
public class Success extends LoadResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
