package app.business;

import org.json.JSONObject;

/** The audience of a boosted component: its option and the audience reply it came with. */
public class AudienceSpec {
    public final String option;
    public final JSONObject json;

    public AudienceSpec(String option, JSONObject json) {
        this.option = option;
        this.json = json;
    }

    public static AudienceSpec parse(String option, JSONObject json) {
        return new AudienceSpec(option, json);
    }
}
