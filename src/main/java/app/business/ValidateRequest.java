package app.business;

/** A request to validate an ad's budget for a profile; without shouldValidate no query is sent. */
public class ValidateRequest {
    public final boolean shouldValidate;
    public final BudgetInput budget;
    public final ProfileState profile;

    public ValidateRequest(boolean shouldValidate, BudgetInput budget, ProfileState profile) {
        this.shouldValidate = shouldValidate;
        this.budget = budget;
        this.profile = profile;
    }
}
