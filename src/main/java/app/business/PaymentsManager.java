package app.business;

import java.util.ArrayList;
import java.util.List;

/** What the payments backend told the app about the merchant account. One instance, from ApplicationComponent. */
public class PaymentsManager {
    /** Whether the user has finished payments onboarding. */
    public boolean onboarded;
    /** The merchant account and its status; null while there is none. */
    public PaymentMerchantAccountInfo account;
    public AccountStatus accountStatus;
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Transaction> settlements = new ArrayList<>();

    public boolean isOnboarded() {
        return onboarded;
    }
}
