package app.business;

/** Whether the budget is shared between Facebook and Instagram: asked for (isEnabled) and in force (wasEnabled). */
public class BudgetSyncFlags {
    public final boolean isEnabled;
    public final boolean wasEnabled;

    public BudgetSyncFlags(boolean isEnabled, boolean wasEnabled) {
        this.isEnabled = isEnabled;
        this.wasEnabled = wasEnabled;
    }
}
