/*
 * Sends events to one fixed topic of a MessageBus, looking the channel up again on every call.
 */
package app.business;

import java.util.Map;

public final class EventPublisher {
    public final MessageBus bus;
    public final String topic;

    public EventPublisher(MessageBus messageBus, String topic) {
        ParamChecks.requireNonNulls(messageBus, topic);
        this.bus = messageBus;
        this.topic = topic;
    }

    public final void publish(RequestContext requestContext, String publicKey, String name, Map valueMap) {
        ParamChecks.requireNonNulls(requestContext, name);
        // Only requestContext and name go through the non-null check; publicKey and valueMap pass
        // into SendEventAction as given.
        this.bus.channel(this.topic).send(new SendEventAction(requestContext, name, publicKey, valueMap));
    }

    public final void post(String name, String action) {
        this.bus.channel(this.topic).send(new SimpleEvent(name, action));
    }
}
