package X;

/** A step's outcome: state and error code. */
public class ErrorResult2 {
    public final int state;
    public final int errorCode;

    public ErrorResult2(int state, int errorCode) {
        this.state = state;
        this.errorCode = errorCode;
    }
}
