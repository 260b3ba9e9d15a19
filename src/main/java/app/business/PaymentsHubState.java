package app.business;

import java.util.List;

/** What the merchant payments hub shows: the account, its status, transactions and settlements. */
public class PaymentsHubState {
    public final PaymentMerchantAccountInfo account;
    public final AccountStatus accountStatus;
    public final boolean isUserOnboarded;
    public final List transactions;
    public final List settlements;
    public final boolean isLoading;

    public PaymentsHubState(PaymentMerchantAccountInfo account, AccountStatus accountStatus, boolean isUserOnboarded, List transactions, List settlements, boolean isLoading) {
        this.account = account;
        this.accountStatus = accountStatus;
        this.isUserOnboarded = isUserOnboarded;
        this.transactions = transactions;
        this.settlements = settlements;
        this.isLoading = isLoading;
    }
}
