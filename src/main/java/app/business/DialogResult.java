package app.business;

/** What an ads screen was started for: the ad's details, if any, and a code (3: contact us). */
public class DialogResult {
    public final Object details;
    public final int code;

    public DialogResult(Object details, int code) {
        this.details = details;
        this.code = code;
    }
}
