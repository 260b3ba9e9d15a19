package app.business;

/** An error state with nothing to show. */
public class EmptyErrorStateAlt {
    public final int code;

    public EmptyErrorStateAlt(int code) {
        this.code = code;
    }
}
