package app.business;

/** A directory error: code 0 GPS, 1 network, 2 server, 3 category not found, 4 no businesses, 5 filters, 6 no internet, 7 generic; target gets the actions. */
public class ErrorItem {
    public final int code;
    public final Object target;

    public ErrorItem(int code, Object target) {
        this.code = code;
        this.target = target;
    }
}
