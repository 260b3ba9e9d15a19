package X;

/** A result code handed to an observer. */
public class ResultHolder {
    public int code;
}
