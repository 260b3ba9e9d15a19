package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** A budget of a boosted component: amount in the smallest unit, and currency. */
public class BudgetSpec {
    public final long amount;
    public final String currency;

    public BudgetSpec(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public BudgetSpec(android.os.Parcel parcel) {
        this(parcel.readLong(), parcel.readString());
    }

    public static BudgetSpec parse(JSONObject json) throws JSONException {
        return new BudgetSpec(json.getLong("amount"), JsonUtils.getString("currency", json));
    }
}
