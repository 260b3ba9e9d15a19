package app.business;

import org.json.JSONObject;

/** Reads the reply to one GraphQL query. */
public interface ResponseParser {
    ParseResult parseResponse(RequestInfo requestInfo, JSONObject json, boolean stopReading);

    String getQueryName();
}
