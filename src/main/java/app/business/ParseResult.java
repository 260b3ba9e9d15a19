package app.business;

/** The outcome of parsing a Graph reply: code 1 a ValueResult, code 2 an ErrorResult. */
public class ParseResult {
    public final int code;

    public ParseResult(int code) {
        this.code = code;
    }
}
