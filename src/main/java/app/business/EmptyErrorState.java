package app.business;

/** An error state with nothing to show. */
public class EmptyErrorState {
    public final int code;

    public EmptyErrorState(int code) {
        this.code = code;
    }
}
