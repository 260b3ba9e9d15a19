package app.business;

/** A slot whose load failed with event. */
public class AccountState extends AccountEntry {
    public final AccountEvent event;

    public AccountState(AccountEvent event) {
        this.event = event;
    }
}
