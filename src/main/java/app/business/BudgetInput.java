package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** The budget to validate: currency, daily amount and days. */
public class BudgetInput {
    public final String currency;
    public final long amount;
    public final int durationInDays;

    public BudgetInput(String currency, long amount, int durationInDays) {
        this.currency = currency;
        this.amount = amount;
        this.durationInDays = durationInDays;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("currency", currency).put("amount", amount).put("duration_in_days", durationInDays);
    }
}
