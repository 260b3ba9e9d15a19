package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** Pauses (PauseAction) or resumes (ResumeAction) an ad on Facebook through the GraphQL executor. */
public class AdStatusRepository {
    public final PauseResumeParser parser;

    public AdStatusRepository(PauseResumeParser parser) {
        this.parser = parser;
    }

    /** The result: the ad's boosting status after the change (a ValueResult of BoostingStatus), or why it failed. */
    public Callback publish(AdDraft draft, String sessionId, String adId) {
        try {
            JSONObject variables = new JSONObject().put("ad_id", adId).put("session_id", sessionId).put("access_token", draft.accessToken);
            return parser.requestSender.execute(new GraphQlRequest(parser, null, ExceptionFactory.getLocale(parser.context), variables, 0L));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
