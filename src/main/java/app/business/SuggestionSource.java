package app.business;

import java.util.ArrayList;
import java.util.List;

/** Asks the messaging server for the suggestions of one type that match a typed text. */
public abstract class SuggestionSource {
    public final MediaQueue mediaQueue;
    public final String type;

    public SuggestionSource(MediaQueue mediaQueue, String type) {
        this.mediaQueue = mediaQueue;
        this.type = type;
    }

    /** The value one item of the reply stands for. */
    public abstract Object parse(FlowNode item);

    public void query(String text, ReplyHandler handler) {
        String id = mediaQueue.newId();
        mediaQueue.sendRequest(handler, ReverseGeocoder.request(id, type, new FlowNode[] {new FlowNode("text", text, null)}), id, 214, 32000);
    }

    public List<Object> parseAll(FlowNode reply) {
        List<Object> values = new ArrayList<>();
        for (FlowNode item : reply.children[0].children) {
            values.add(parse(item));
        }
        return values;
    }
}
