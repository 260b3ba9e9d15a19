package app.business;

import org.json.JSONObject;

/** A failed Graph reply: the parser's error code, the reply (or the part being read) and the cause, if any. */
public class GraphError extends Exception {
    public final JSONObject response;
    public final int code;

    public GraphError(Exception cause, JSONObject response, int code) {
        super("Graph error " + code, cause);
        this.response = response;
        this.code = code;
    }
}
