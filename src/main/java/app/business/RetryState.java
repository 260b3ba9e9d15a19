package app.business;

/** A state that offers to retry the load. */
public class RetryState {
    public final int code;

    public RetryState(int code) {
        this.code = code;
    }
}
