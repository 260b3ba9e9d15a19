/*
 * Builds the current-profile query and parses its reply into ProfileData holding the id, name and
 * profile picture uri from data.me. buildProfileRequest only creates the GraphQlRequest with this
 * object as its parser; sending it is left to the caller.
 */
package app.business;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileInfoLoader implements ResponseParser {
    public final AppContext context;
    public final GraphQlExecutor requestSender;

    public ProfileInfoLoader(AppContext context, GraphQlExecutor requestSender) {
        this.context = context;
        this.requestSender = requestSender;
    }

    public GraphQlRequest buildProfileRequest(String profileId) {
        Locale locale = ExceptionFactory.getLocale(context);
        // No keys are added to this variables object.
        JSONObject json = ComponentFactory2.newJsonObject();
        HashUtils.recordRequest(locale, 5464010213629781L, profileId);
        return new GraphQlRequest(this, profileId, locale, json, 5464010213629781L);
    }

    @Override
    public ParseResult parseResponse(RequestInfo requestInfo, JSONObject json, boolean stopReading) {
        ProfileData profileData;
        ParseResult parseResult;
        try {
            // Only a true stopReading flag leads to parsing. A false flag and any JSON failure
            // both return error code 13, and only the JSON failure attaches its exception.
            if (stopReading) {
                JSONObject data = json.getJSONObject("data");
                JSONObject me = data.getJSONObject("me");
                String id = JsonUtils.getString("id", me);
                String name = JsonUtils.getString("name", me);

                JSONObject profilePicture =  me.getJSONObject("profile_picture");
                String pictureUri = JsonUtils.getString("uri", profilePicture);
                profileData = new ProfileData(id, name,pictureUri);

                parseResult = new ValueResult(profileData);
            } else {
                parseResult = ErrorResult.create(null, json, 13);
            }
            return parseResult;
        } catch (JSONException e) {
            return ErrorResult.create(e, json, 13);
        }
    }

    @Override
    public String getQueryName() {
        return "fb_profile_info_load";
    }
}
