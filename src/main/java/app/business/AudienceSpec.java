package app.business;

import org.json.JSONObject;

/**
 * One line of a budget breakdown (label and formatted amount); or the audience of a boosted component: its option
 * and the audience reply it came with.
 */
public class AudienceSpec {
    public final String label;
    public final String amount;
    public final String option;
    public final JSONObject json;

    public AudienceSpec(String label, String amount) {
        this.label = label;
        this.amount = amount;
        this.option = null;
        this.json = null;
    }

    public AudienceSpec(String option, JSONObject json) {
        this.label = null;
        this.amount = null;
        this.option = option;
        this.json = json;
    }

    public static AudienceSpec parse(String option, JSONObject json) {
        return new AudienceSpec(option, json);
    }
}
