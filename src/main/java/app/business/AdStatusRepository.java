package app.business;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONException;
import org.json.JSONObject;

/** Pauses or resumes (query) an ad on Facebook. */
public class AdStatusRepository {
    public final FacebookGraph graph;
    public final String query;

    public AdStatusRepository(FacebookGraph graph, String query) {
        this.graph = graph;
        this.query = query;
    }

    /** The result: the ad as it stands after the change, or why it failed. */
    public Callback publish(AdDraft draft, String sessionId, String adId) {
        try {
            return new Callback(AdsUtils.toAction(graph.query(query, new JSONObject().put("ad_id", adId)
                    .put("session_id", sessionId).put("access_token", draft.accessToken)), 74));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
