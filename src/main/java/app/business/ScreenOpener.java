package app.business;

/** Opens the screens of one flow, for a model, over the app's message bus. */
public class ScreenOpener {
    public final ScreenCallbacks callbacks;
    public final MessageBus messageBus;
    public final String flowId;

    public ScreenOpener(ScreenCallbacks callbacks, MessageBus messageBus, String flowId) {
        this.callbacks = callbacks;
        this.messageBus = messageBus;
        this.flowId = flowId;
    }
}
