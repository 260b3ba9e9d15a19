package app.business;

/** A slot whose value is being loaded. */
public class AccountStateEmpty extends AccountEntry {
    public static final AccountStateEmpty INSTANCE = new AccountStateEmpty();
}
