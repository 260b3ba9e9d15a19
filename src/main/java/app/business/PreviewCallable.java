package app.business;

import androidx.arch.core.util.Function;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks Facebook for the preview of one creative once the account's token is in. */
public class PreviewCallable implements Function<Object, Callback> {
    public final AdEditRepository repository;
    public final AdDraft draft;
    public final String accountId;
    public final String spec;

    public PreviewCallable(AdEditRepository repository, AdDraft draft, String accountId, String spec) {
        this.repository = repository;
        this.draft = draft;
        this.accountId = accountId;
        this.spec = spec;
    }

    @Override
    public Callback apply(Object token) {
        Callback result = new Callback();
        try {
            JSONObject variables = new JSONObject().put("account_id", accountId).put("creative", spec).put("access_token", token);
            result.setValue(AdsUtils.toAction(repository.graph.query("ad_preview", variables), 18));
        } catch (JSONException e) {
            result.setValue(new AccountEvent(e, 18, 0));
        }
        return result;
    }
}
