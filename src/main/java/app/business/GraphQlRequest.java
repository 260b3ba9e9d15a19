package app.business;

import java.util.Locale;

import org.json.JSONObject;

public class GraphQlRequest extends RequestInfo {
    public GraphQlRequest(ResponseParser parser, String profileId, Locale locale, JSONObject variables, long docId) {
        super(parser, profileId, locale, variables, docId);
    }
}
