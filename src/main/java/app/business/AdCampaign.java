package app.business;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The campaign of an ad: how it is paid and what it costs. */
public class AdCampaign {
    public final PaymentMethod paymentMethod;
    public final AdPayload payload;

    public AdCampaign(PaymentMethod paymentMethod, AdPayload payload) {
        this.paymentMethod = paymentMethod;
        this.payload = payload;
    }

    public static AdCampaign parse(JSONObject campaign) {
        JSONObject method = campaign.optJSONObject("payment_method");
        List<AudienceSpec> lines = new ArrayList<>();
        JSONArray breakdown = campaign.optJSONArray("breakdown");
        for (int i = 0; breakdown != null && i < breakdown.length(); i++) {
            JSONObject line = breakdown.optJSONObject(i);
            lines.add(new AudienceSpec(line.optString("label"), line.optString("amount")));
        }
        // Without a payment method object the campaign has none, and the ad settings offer to add one.
        return new AdCampaign(method == null ? null : new PaymentMethod(method.optString("type"), method.optString("label")),
                new AdPayload(campaign.optString("total"), lines));
    }
}
