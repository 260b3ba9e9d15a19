package app.business;

/** The account's ban appeal as the server holds it: 0 none yet, 1 in review, 2 approved, 3 rejected. */
public class AppealStatus {
    public final int code;

    public AppealStatus(int code) {
        this.code = code;
    }
}
