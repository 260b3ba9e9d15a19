package app.business;

/** A loaded slot. */
public class AccountStateWrapper extends AccountEntry {
    public final Object value;

    public AccountStateWrapper(Object value) {
        this.value = value;
    }
}
