package app.business;

import com.lanvedor.server.FacebookGraph;

/** An ad's details on Facebook: dataSource gives the account's token, then AdDetailsTransform asks for the ad. */
public class AdRepository {
    public final FeatureGate featureGate = new FeatureGate();
    public final TokenProvider dataSource = new TokenProvider();
    public final FacebookGraph graph;

    public AdRepository(FacebookGraph graph) {
        this.graph = graph;
    }
}
