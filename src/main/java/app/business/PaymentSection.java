package app.business;

import org.json.JSONObject;

/** A payment section of a billing reply: its label and value. */
public class PaymentSection {
    public final String label;
    public final String value;

    public PaymentSection(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public static PaymentSection parse(JSONObject json) {
        return new PaymentSection(JsonUtils.optString("label", json), JsonUtils.optString("value", json));
    }
}
