package app.business;

/** An iq reply's bad-request or feature-not-implemented error. */
public class BadRequestErrorSet extends ErrorSet2 {
    public BadRequestErrorSet(String name, long code, String text) {
        super(name, code, text);
    }
}
