package app.business;

import java.util.Map;

/** An event with its values, sent on a bus channel for a request. */
public class SendEventAction {
    public final RequestContext requestContext;
    public final String name;
    public final String publicKey;
    public final Map values;

    public SendEventAction(RequestContext requestContext, String name, String publicKey, Map values) {
        this.requestContext = requestContext;
        this.name = name;
        this.publicKey = publicKey;
        this.values = values;
    }
}
