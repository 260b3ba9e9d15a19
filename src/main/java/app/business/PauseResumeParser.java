/*
 * Shared response parsing for pausing and resuming a boosted component, with the subclass deciding
 * which. A subclass that is a ResumeAction reads resume_boosted_component and reports errors with
 * code 12. Any other subclass reads pause_boosted_component and uses code 11. Both paths return a
 * BoostingStatus built from the component id and its spec.boosting_status.
 */
package app.business;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PauseResumeParser implements ResponseParser {

    public final GraphQlExecutor requestSender;

    public final AppContext context;

    public PauseResumeParser(AppContext context, GraphQlExecutor requestSender) {
        this.requestSender = requestSender;
        this.context = context;
    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo,
                                     JSONObject json,
                                     boolean stopReading) {

        ParseResult errorResult;
        try {

            if(!stopReading){
                // The instanceof test is repeated at every error exit, so each exit uses the code
                // that matches the subclass.
                errorResult = ErrorResult.create(null, json, ((this instanceof ResumeAction)) ? 12 : 11);
                return errorResult;
            }

            JSONArray errors = json.optJSONArray("errors");

            // A missing or empty errors array lets parsing continue.
            if(errors!=null && errors.length()!=0){
                errorResult = ErrorResult.create(null, json, ((this instanceof ResumeAction)) ? 12 : 11);
                return errorResult;
            }

            JSONObject data = json.getJSONObject("data");

            if(!((this instanceof ResumeAction))) {

                try {

                    JSONObject pauseBoostedComponentJson = data.getJSONObject("pause_boosted_component");
                    String id = JsonUtils.getString("id",pauseBoostedComponentJson);
                    JSONObject specJson = pauseBoostedComponentJson.getJSONObject("spec");
                    String boostingStatus = JsonUtils.getString("boosting_status",specJson);
                    BoostingStatus boostingStatus1 = new BoostingStatus(id,boostingStatus);
                    ValueResult valueResult = new ValueResult(boostingStatus1);

                    return valueResult;

                }catch(JSONException innerException){
                    innerException.printStackTrace();
                    errorResult = ErrorResult.create(null, data, 11);
                    return errorResult;
                }

            }else{

                try {

                    JSONObject resumeBoostedComponentJson = data.getJSONObject("resume_boosted_component");
                    String id = JsonUtils.getString("id",resumeBoostedComponentJson);
                    JSONObject specJson = resumeBoostedComponentJson.getJSONObject("spec");
                    String boostingStatus = JsonUtils.getString("boosting_status",specJson);
                    BoostingStatus boostingStatus1 = new BoostingStatus(id,boostingStatus);
                    ValueResult valueResult = new ValueResult(boostingStatus1);

                    return valueResult;

                }catch(JSONException innerException){
                    innerException.printStackTrace();
                    errorResult = ErrorResult.create(null, data,12);
                    return errorResult;
                }
            }

        } catch (JSONException e) {
            errorResult = ErrorResult.create(e, json, ((this instanceof ResumeAction)) ? 12 : 11);
            return errorResult;
        }
    }
}
