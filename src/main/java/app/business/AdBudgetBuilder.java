package app.business;

public class AdBudgetBuilder {
    public Money dailyAmount;
    public int days;
    public BudgetSyncFlags flags;

    public AdBudget build() {
        return new AdBudget(dailyAmount, days, flags);
    }
}
