package app.business;

import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;

/** Sends a GraphQL request to the Facebook Graph and hands the reply to the request's parser. */
public class GraphQlExecutor {
    public final FacebookGraph graph;

    public GraphQlExecutor(FacebookGraph graph) {
        this.graph = graph;
    }

    /** The Callback's value is the parse of the reply. */
    public Callback execute(GraphQlRequest request) {
        JSONObject reply = graph.query(request.parser.getQueryName(), request.variables);
        return ComponentFactory2.toCallback(request.parser.parseResponse(request, reply, true));
    }
}
