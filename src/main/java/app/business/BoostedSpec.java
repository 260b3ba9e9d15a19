package app.business;

/** The spec of a boosted component. */
public class BoostedSpec {
    public final AdAccount adAccount;
    public final AudienceSpec audience;
    public final BudgetSpec budget;
    public final ObjectiveSpec objective;
    public final AgentDeviceList adgroups;
    public final String budgetType;
    public final int durationInDays;

    public BoostedSpec(AdAccount adAccount, AudienceSpec audience, BudgetSpec budget, ObjectiveSpec objective, AgentDeviceList adgroups, String budgetType, int durationInDays) {
        this.adAccount = adAccount;
        this.audience = audience;
        this.budget = budget;
        this.objective = objective;
        this.adgroups = adgroups;
        this.budgetType = budgetType;
        this.durationInDays = durationInDays;
    }

    public BoostedSpec(android.os.Parcel parcel) {
        this(new AdAccount(parcel), new AudienceSpec(parcel), new BudgetSpec(parcel), new ObjectiveSpec(parcel), new AgentDeviceList(parcel), parcel.readString(), parcel.readInt());
    }
}
