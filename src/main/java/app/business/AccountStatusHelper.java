package app.business;

public class AccountStatusHelper {
    public static Object statusOf(UpiAccount account) {
        return account.status;
    }
}
