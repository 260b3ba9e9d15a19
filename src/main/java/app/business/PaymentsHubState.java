package app.business;

import java.util.List;

/** What the merchant payments hub shows: the account, its status, transactions and settlements. */
public class PaymentsHubState {
    public final PaymentMerchantAccountInfo account;
    public final AccountStatus accountStatus;
    public final boolean isUserOnboarded;
    public final List<Transaction> transactions;
    public final List<Transaction> settlements;
    public final boolean isLoading;

    public PaymentsHubState(PaymentMerchantAccountInfo account, AccountStatus accountStatus, boolean isUserOnboarded, List<Transaction> transactions, List<Transaction> settlements, boolean isLoading) {
        this.account = account;
        this.accountStatus = accountStatus;
        this.isUserOnboarded = isUserOnboarded;
        this.transactions = transactions;
        this.settlements = settlements;
        this.isLoading = isLoading;
    }
}
