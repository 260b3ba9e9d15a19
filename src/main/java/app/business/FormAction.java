package app.business;

/** The result a request delivers: ConnectedAccountsEvent on success, AccountEvent on failure. */
public class FormAction {
}
