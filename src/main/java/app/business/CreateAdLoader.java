/*
 * Checks the reply to an ad-creation query and, when it is well formed, yields an AdCreated marker
 * that carries no data. parseResponse rejects a false stopReading flag and any non-empty errors
 * array. It then requires data.create_boosted_component and its spec object to be present. Every
 * failure becomes an ErrorResult with code 3.
 */
package app.business;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateAdLoader implements ResponseParser {

    public final AppContext context;
    public final GraphQlExecutor requestSender;

    public CreateAdLoader(AppContext context, GraphQlExecutor requestSender) {
        this.context = context;
        this.requestSender = requestSender;
    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        final int errorCode = 3;

        ParseResult errorResult;
        try {
            if (!stopReading) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONArray errors = json.optJSONArray("errors");
            // A missing errors key is treated like an empty array, so only a reported error
            // rejects the response here.
            int errorsLength = errors == null ? 0 : errors.length();

            if (errorsLength != 0) {
                errorResult = ErrorResult.create(null, json, errorCode);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");
            JSONObject createBoostedComponentJson = data.getJSONObject("create_boosted_component");
            JsonUtils.getString("id",createBoostedComponentJson);
            JSONObject specJson = createBoostedComponentJson.getJSONObject("spec");
            JsonUtils.getString("boosting_status",specJson);

            // The result has no fields, so callers learn only that the reply passed these checks.
            AdCreated adCreated = new AdCreated();
            errorResult = new ValueResult(adCreated);
            return errorResult;
        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, errorCode);
            return errorResult;
        }
    }

    @Override
    public String getQueryName() {
        return "create_ad";
    }
}
