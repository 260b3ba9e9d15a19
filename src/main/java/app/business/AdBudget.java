package app.business;

import java.math.BigDecimal;

/** The draft's budget: a daily amount in one currency for a number of days. */
public class AdBudget {
    public final Money dailyAmount;
    public final String currencyCode;
    public final int days;
    public final BudgetSyncFlags flags;

    public AdBudget(Money dailyAmount, int days, BudgetSyncFlags flags) {
        this.dailyAmount = dailyAmount;
        this.currencyCode = dailyAmount.currency;
        this.days = days;
        this.flags = flags;
    }

    public BigDecimal getLifetimeAmount() {
        return dailyAmount.amountValue().multiply(BigDecimal.valueOf(days));
    }

    public AdBudgetBuilder toBuilder() {
        AdBudgetBuilder builder = new AdBudgetBuilder();
        builder.dailyAmount = dailyAmount;
        builder.days = days;
        builder.flags = flags;
        return builder;
    }
}
