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

    public AdBudget(android.os.Parcel parcel) {
        this(new Money(parcel.readString(), parcel.readLong(), parcel.readString()), parcel.readInt(), new BudgetSyncFlags(parcel.readByte() != 0, parcel.readByte() != 0));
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
