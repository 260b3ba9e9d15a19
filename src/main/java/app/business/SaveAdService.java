package app.business;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends an ad's new budget to Facebook. */
public class SaveAdService {
    public final FacebookGraph graph;

    public SaveAdService(FacebookGraph graph) {
        this.graph = graph;
    }

    /** The Graph reply; the campaign as it stands after the change. */
    public Callback submit(PriceData price, AdvertiserAccount account, String accountId) {
        Callback reply = new Callback();
        try {
            reply.setValue(graph.query("update_budget", new JSONObject().put("account_id", accountId)
                    .put("currency", price.currency).put("amount", price.amount)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }
}
