package app.business;

/** A request that failed: code 5 is no connection, others are server errors; source says which request. */
public class AccountEvent extends FormAction {
    public final Object cause;
    public final int source;
    public final int code;

    public AccountEvent(Object cause, int source, int code) {
        this.cause = cause;
        this.source = source;
        this.code = code;
    }

    /** A result that fails at once, for a request that its feature gate keeps from going out. */
    public static Callback errorLiveData(int source) {
        Callback result = new Callback();
        result.setValue(new AccountEvent(null, source, 0));
        return result;
    }
}
