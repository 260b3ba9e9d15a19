/*
 * Parses the reply to a create-or-update identity mutation into a WaIdentity that holds only the
 * returned id. parseResponse rejects a false stopReading flag and any non-empty errors array
 * before reading data. Every failure becomes an ErrorResult with code 10.
 */
package app.business;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaIdentityLoader implements ResponseParser {

    public final AppContext context;
    public final ProfileSource2 profileSource;
    public final GraphQlExecutor requestSender;


    public WaIdentityLoader(
            ProfileSource2 profileSource,
                            AppContext context,
                            GraphQlExecutor requestSender) {
        this.context = context;
        this.profileSource = profileSource;
        this.requestSender = requestSender;
    }


    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        final int errorCode = 10;
        ParseResult errorResult;
        try {

            JSONArray errors = json.optJSONArray("errors");
            // An absent errors key and an empty array are both accepted.
            boolean hasErrors = !(errors == null || errors.length() <= 0);
            if (!stopReading || hasErrors) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");

            JSONObject objectJson = data.getJSONObject("create_or_update_whatsapp_ads_identity");

            // getString throws when id is missing, so such a reply ends in the catch below instead
            // of producing an identity without an id.
            String waIdentityId = objectJson.getString("id");

            WaIdentity waIdentity = new WaIdentity(waIdentityId);

            ValueResult valueResult = new ValueResult(waIdentity);

            return valueResult;

        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, errorCode);
            return errorResult;
        }
    }

    @Override
    public String getQueryName() {
        return "wa_identity_load";
    }
}
