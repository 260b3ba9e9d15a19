package app.business;

/** A request sent to the server; its reply is checked against the request's node. */
public class StanzaSource {
    public final FlowNode node;

    public StanzaSource(FlowNode node) {
        this.node = node;
    }
}
