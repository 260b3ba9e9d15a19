package app.business;

/** A UPI payment method of the merchant account: its id, its VPA (payment address) and its status. */
public class UpiAccount {
    public final String id;
    public final String vpa;
    public final AccountStatus status;

    public UpiAccount(String id, String vpa, AccountStatus status) {
        this.id = id;
        this.vpa = vpa;
        this.status = status;
    }

    public String vpaInfo() {
        return vpa;
    }

    public String accountId() {
        return id;
    }
}
