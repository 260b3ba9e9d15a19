package common;

import androidx.arch.core.util.Function;

import app.business.AdDraft;
import app.business.AdRepository;
import app.business.AdsUtils;
import app.business.Callback;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks Facebook for one ad's details once the account's token is in. */
public class AdDetailsTransform implements Function<Object, Callback> {
    public final AdRepository repository;
    public final AdDraft draft;
    public final String adId;

    public AdDetailsTransform(AdRepository repository, AdDraft draft, String adId) {
        this.repository = repository;
        this.draft = draft;
        this.adId = adId;
    }

    @Override
    public Callback apply(Object token) {
        try {
            return new Callback(AdsUtils.toAction(repository.graph.query("ad_details",
                    new JSONObject().put("ad_id", adId).put("access_token", token)), 75));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
