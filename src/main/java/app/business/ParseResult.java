package app.business;

/** A parsed reply: code 1 a value (ValueResult), 2 an error. */
public class ParseResult {
    public final int code;

    public ParseResult(int code) {
        this.code = code;
    }
}
