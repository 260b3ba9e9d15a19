package app.business;

/** A request that succeeded with accounts as its value. */
public class ConnectedAccountsEvent extends FormAction {
    public final Object accounts;

    public ConnectedAccountsEvent(Object accounts) {
        this.accounts = accounts;
    }
}
