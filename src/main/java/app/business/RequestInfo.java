package app.business;

import java.util.Locale;

import org.json.JSONObject;

/** A GraphQL request as sent: its parser, the profile it is sent for, locale, variables and document id. */
public class RequestInfo {
    public final ResponseParser parser;
    public final String profileId;
    public final Locale locale;
    public final JSONObject variables;
    public final long docId;

    public RequestInfo(ResponseParser parser, String profileId, Locale locale, JSONObject variables, long docId) {
        this.parser = parser;
        this.profileId = profileId;
        this.locale = locale;
        this.variables = variables;
        this.docId = docId;
    }
}
