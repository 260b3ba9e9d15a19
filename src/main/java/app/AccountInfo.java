package app;

/** The saved Facebook ad account. */
public class AccountInfo {
    public final String accountId;

    public AccountInfo(String accountId) {
        this.accountId = accountId;
    }
}
