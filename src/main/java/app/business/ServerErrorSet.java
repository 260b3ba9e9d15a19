package app.business;

/** A server error of an iq reply (code 5xx). */
public class ServerErrorSet extends ErrorSet2 {
    public ServerErrorSet(String name, long code, String text) {
        super(name, code, text);
    }
}
