package app.business;

import com.lanvedor.server.FacebookGraph;

/** Reads and edits ads on Facebook. */
public class AdEditRepository {
    public final FeatureGate featureGate = new FeatureGate();
    public final TokenProvider tokenProvider = new TokenProvider();
    public final FacebookGraph graph;

    public AdEditRepository(FacebookGraph graph) {
        this.graph = graph;
    }
}
